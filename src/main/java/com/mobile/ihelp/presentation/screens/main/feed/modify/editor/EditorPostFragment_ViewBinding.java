/*
 * Attaches the post editor fragment's views to its fields, and detaches them again. The
 * constructor looks up each view id under `source` with `Utils.findRequiredViewAsType`, which
 * checks both that the view exists and its type. `unbind` clears the same fields and drops
 * `target`. One binding serves one view hierarchy: construct it once, then unbind it once, because
 * a second `unbind` throws.
 */
package com.mobile.ihelp.presentation.screens.main.feed.modify.editor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.custom.CircleImageView;

/**
 * An `Unbinder` whose `unbind` the fragment calls when its views go away, so the fields stop
 * holding views from the old hierarchy.
 */
public class EditorPostFragment_ViewBinding implements Unbinder {

    /**
     * Non-null only between construction and `unbind`; `unbind` uses null here to detect a second
     * call.
     */
    private EditorPostFragment target;

    @UiThread
    public EditorPostFragment_ViewBinding(EditorPostFragment target, View source) {
        this.target = target;

        // The quoted field description goes into the failure message when the id is missing from
        // the layout or the view is not of the given class.
        target.mEtFcpMessage = Utils.findRequiredViewAsType(source, R.id.et_fcp_message, "field 'mEtFcpMessage'", EditText.class);
        target.mTvFcpMediaHeader = Utils.findRequiredViewAsType(source, R.id.tv_fcp_media_header, "field 'mTvFcpMediaHeader'", TextView.class);
        target.mRvFcpMedia = Utils.findRequiredViewAsType(source, R.id.rv_fcp_media, "field 'mRvFcpMedia'", RecyclerView.class);
        target.mTvFcpPeopleHeader = Utils.findRequiredViewAsType(source, R.id.tv_fcp_people_header, "field 'mTvFcpPeopleHeader'", TextView.class);
        target.mRvFcpPeople = Utils.findRequiredViewAsType(source, R.id.rv_fcp_people, "field 'mRvFcpPeople'", RecyclerView.class);
        target.mTvLinkHeader = Utils.findRequiredViewAsType(source, R.id.tv_link_header, "field 'mTvLinkHeader'", TextView.class);
        // The class given here must match the view the layout declares for this id, or the lookup
        // fails.
        target.mIvFcpLinkImage = Utils.findRequiredViewAsType(source, R.id.iv_fcp_link_image, "field 'mIvFcpLinkImage'", CircleImageView.class);
        target.mTvFcpLinkTitle = Utils.findRequiredViewAsType(source, R.id.tv_fcp_link_title, "field 'mTvFcpLinkTitle'", TextView.class);
        target.mTvFcpLinkSite = Utils.findRequiredViewAsType(source, R.id.tv_fcp_link_site, "field 'mTvFcpLinkSite'", TextView.class);
        target.mLlFcpLinkPreview = Utils.findRequiredViewAsType(source, R.id.ll_fcp_link_preview, "field 'mLlFcpLinkPreview'", LinearLayout.class);
        target.mIvFcpGallery = Utils.findRequiredViewAsType(source, R.id.iv_fcp_gallery, "field 'mIvFcpGallery'", ImageView.class);
        target.mIvFcpCamera = Utils.findRequiredViewAsType(source, R.id.iv_fcp_camera, "field 'mIvFcpCamera'", ImageView.class);
        target.mIvFcpAttach = Utils.findRequiredViewAsType(source, R.id.iv_fcp_attach, "field 'mIvFcpAttach'", ImageView.class);
        target.mIvFcpContact = Utils.findRequiredViewAsType(source, R.id.iv_fcp_contact, "field 'mIvFcpContact'", ImageView.class);
        target.mLlFcpAttachments = Utils.findRequiredViewAsType(source, R.id.ll_fcp_attachments, "field 'mLlFcpAttachments'", LinearLayout.class);
        target.mTvFcpAttachmentsHeader = Utils.findRequiredViewAsType(source, R.id.tv_fcp_attachments_header, "field 'mTvFcpAttachmentsHeader'", TextView.class);
        target.mRvFcpAttachments = Utils.findRequiredViewAsType(source, R.id.rv_fcp_attachments, "field 'mRvFcpAttachments'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditorPostFragment target = this.target;
        // A second `unbind` on the same binding fails at once instead of silently nulling the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // `target` is cleared before the fields, so the binding already counts as unbound while
        // the rest of the method runs.
        this.target = null;

        // Each field bound in the constructor is nulled here, so the fragment no longer holds
        // views of the old hierarchy.
        target.mEtFcpMessage = null;
        target.mTvFcpMediaHeader = null;
        target.mRvFcpMedia = null;
        target.mTvFcpPeopleHeader = null;
        target.mRvFcpPeople = null;
        target.mTvLinkHeader = null;
        target.mIvFcpLinkImage = null;
        target.mTvFcpLinkTitle = null;
        target.mTvFcpLinkSite = null;
        target.mLlFcpLinkPreview = null;
        target.mIvFcpGallery = null;
        target.mIvFcpCamera = null;
        target.mIvFcpAttach = null;
        target.mIvFcpContact = null;
        target.mLlFcpAttachments = null;
        target.mTvFcpAttachmentsHeader = null;
        target.mRvFcpAttachments = null;
    }
}
