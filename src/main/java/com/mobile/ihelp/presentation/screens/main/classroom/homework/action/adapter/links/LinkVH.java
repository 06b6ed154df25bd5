/*
 * Shows one link row: its image, its title and its url, plus a delete icon whose visibility
 * follows the row's editable flag. Clicks on that icon are registered as child clicks for the
 * adapter's listener.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.homework.action.adapter.links;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.ChildClickable;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class LinkVH extends BaseVH<LinkDH> implements ChildClickable {

    @BindView(R.id.iv_hli_link_image)
    ImageView iv_hli_link_image;
    @BindView(R.id.tv_hli_link_title)
    TextView tv_hli_link_title;
    @BindView(R.id.tv_hli_link_site)
    TextView tv_hli_link_site;
    @BindView(R.id.iv_hli_link_delete)
    ImageView iv_hli_link_delete;


    public LinkVH(View itemView) {
        super(itemView);
    }


    @Override
    public void bindData(LinkDH item) {
        ImageLoader.loadImage(item.link.image, iv_hli_link_image);
        tv_hli_link_title.setText(item.link.title);
        tv_hli_link_site.setText(item.link.url);
        // INVISIBLE rather than GONE keeps the icon's space, so editable and read-only rows line
        // up.
        iv_hli_link_delete.setVisibility(item.isEditable ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setOnChildClickListener() {
        // Only the delete icon is registered here; no other view in the row is added as a child
        // click.
        addOnClickListener(R.id.iv_hli_link_delete);
    }
}
