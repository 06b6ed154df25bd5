/*
 * Binds the five layout views of a SubscriptionTermsFragment to its fields when constructed from
 * the root view, and sets those fields back to null in unbind. The constructor must run after the
 * layout is inflated, because each lookup needs the view to be present with the expected type.
 * Each binding can be unbound only once.
 */
package com.mobile.ihelp.presentation.screens.subscription.subscriptionTerms;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mobile.ihelp.R;

public class SubscriptionTermsFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; null marks this binding as already cleared.
     */
    private SubscriptionTermsFragment target;

    @UiThread
    public SubscriptionTermsFragment_ViewBinding(SubscriptionTermsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class, and the quoted text names the field in that error.
        target.sv_fst_scroll_container = Utils.findRequiredViewAsType(source, R.id.sv_fst_scroll_container, "field 'sv_fst_scroll_container'", ScrollView.class);
        target.rv_fst_list = Utils.findRequiredViewAsType(source, R.id.rv_fst_list, "field 'rv_fst_list'", RecyclerView.class);
        target.tv_fst_terms_of_use = Utils.findRequiredViewAsType(source, R.id.tv_fst_terms_of_use, "field 'tv_fst_terms_of_use'", TextView.class);
        target.tv_fst_terms_of_policy = Utils.findRequiredViewAsType(source, R.id.tv_fst_terms_of_policy, "field 'tv_fst_terms_of_policy'", TextView.class);
        target.btn_fst_continue = Utils.findRequiredViewAsType(source, R.id.btn_fst_continue, "field 'btn_fst_continue'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubscriptionTermsFragment target = this.target;
        // A second unbind finds target already null and fails at once instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sv_fst_scroll_container = null;
        target.rv_fst_list = null;
        target.tv_fst_terms_of_use = null;
        target.tv_fst_terms_of_policy = null;
        target.btn_fst_continue = null;
    }
}
