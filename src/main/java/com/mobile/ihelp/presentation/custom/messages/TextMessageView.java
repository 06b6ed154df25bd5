/*
 * Shows a text message and an optional link preview card. setText sets the body text. setLink
 * hides the whole card when there is no link, and otherwise shows the title and canonical address
 * and, only if there is a link image, that image with rounded corners.
 */
package com.mobile.ihelp.presentation.custom.messages;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.chat.message.Link;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class TextMessageView extends RelativeLayout {
    @BindView(R.id.tv_message)
    TextView mTvMessage;
    @BindView(R.id.iv_link_image)
    ImageView mIvLinkImage;
    @BindView(R.id.tv_link_name)
    TextView mTvLinkName;
    @BindView(R.id.tv_link_site)
    TextView mTvLinkSite;
    @BindView(R.id.ll_link_container)
    FrameLayout mLlVlpLinkContainer;

    public TextMessageView(Context context) {
        this(context, null);
    }

    public TextMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        LayoutInflater.from(getContext()).inflate(R.layout.view_message_text, this, true);
        ButterKnife.bind(this);
    }
    
    public void setText(String text) {
        mTvMessage.setText(text);
    }

    /**
     * With a null link the card is hidden, and its title and site fields keep whatever text they
     * had before.
     */
    public void setLink(Link link) {
        if(link == null) mLlVlpLinkContainer.setVisibility(GONE);
        else {
            mLlVlpLinkContainer.setVisibility(VISIBLE);
            if(link.image == null)mIvLinkImage.setVisibility(GONE);
            else {
                mIvLinkImage.setVisibility(VISIBLE);
                // The corner radius comes from the corner_mini dimension, converted to whole
                // pixels for this screen.
                ImageLoader.loadImageRounded(link.image, mIvLinkImage,
                        getResources().getDimensionPixelSize(R.dimen.corner_mini));
            }
            mTvLinkName.setText(link.title);
            mTvLinkSite.setText(link.canonical);
        }
    }
}
