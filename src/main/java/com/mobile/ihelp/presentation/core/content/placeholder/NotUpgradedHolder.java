/*
 * Placeholder for an account that is not upgraded, with a title, an optional icon, a vertical list
 * of info items and two actions, upgrade and continue with limited access. The Holder constructor
 * binds the views, so the list's layout manager and adapter can be attached as soon as super
 * returns. addData then feeds items into that adapter one at a time. The nested Builder creates
 * the holder at once and forwards each setter, so the changes apply in the order the Builder calls
 * are made.
 */
package com.mobile.ihelp.presentation.core.content.placeholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter.InfoAdapter;
import com.mobile.ihelp.presentation.screens.upgrade.roleInfo.adapter.InfoDH;

public class NotUpgradedHolder extends Holder{

    @BindView(R.id.iv_pnu_Icon)
    ImageView iv_pnu_Icon;

    @BindView(R.id.tv_pnu_Title)
    TextView tv_pnu_Title;

    @BindView(R.id.rv_pnu_ItemList)
    RecyclerView rv_pnu_ItemList;

    /**
     * Not bound to a view; it is created in the constructor and kept so addData appends to the
     * same list.
     */
    private InfoAdapter infoAdapter;

    @BindView(R.id.nsv_pnu_main_container)
    NestedScrollView nsv_pnu_main_container;

    @BindView(R.id.btn_pnu_UpgradeAccount)
    Button btn_pnu_UpgradeAccount;

    @BindView(R.id.tv_pnu_ContinueWithLimitedAccess)
    TextView tv_pnu_ContinueWithLimitedAccess;

    public NotUpgradedHolder(@NonNull View content) {
        super(R.layout.placeholder_not_upgraded, content);
        infoAdapter = new InfoAdapter();
        // rv_pnu_ItemList is already bound here because the super constructor ran the view
        // binding.
        rv_pnu_ItemList.setLayoutManager(new LinearLayoutManager(rv_pnu_ItemList.getContext(), LinearLayoutManager.VERTICAL, false));
        rv_pnu_ItemList.setAdapter(infoAdapter);
    }

    public void setPaddingTop(int paddingTop){
        // Sets only the top padding, so left, right and bottom become 0 and replace whatever
        // padding the layout gave the title.
        tv_pnu_Title.setPadding(0,paddingTop,0,0);
    }

    public void setIconVisibility(boolean isVisible){
        // Hiding uses GONE, so the icon then takes no space.
        iv_pnu_Icon.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setTitle(String title) {
        tv_pnu_Title.setText(title);
    }

    public void addData(InfoDH data){
        // Items accumulate; nothing in this class removes earlier data.
        infoAdapter.addData(data);
    }

    public void setOnUpgradeClicklistener(View.OnClickListener listener){
        btn_pnu_UpgradeAccount.setOnClickListener(listener);
    }

    public void setOnCountinueClickListener(View.OnClickListener listener){
        tv_pnu_ContinueWithLimitedAccess.setOnClickListener(listener);
    }

    public void setBtnUpgradeVisibility(boolean isVisible){
        btn_pnu_UpgradeAccount.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setTvContinueVisibility(boolean isVisible){
        tv_pnu_ContinueWithLimitedAccess.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public static class Builder {

        private NotUpgradedHolder notUpgradedHolder;

        public Builder(View content) {
            // Inflates and inserts the placeholder when the Builder is created; build only returns
            // it.
            notUpgradedHolder = new NotUpgradedHolder(content);
        }

        public Builder setPaddingTop(int paddingTop) {
            notUpgradedHolder.setPaddingTop(paddingTop);
            return this;
        }

        public Builder setIconVisibility(boolean isVisible) {
            notUpgradedHolder.setIconVisibility(isVisible);
            return this;
        }

        public Builder setTitle(String title) {
            notUpgradedHolder.setTitle(title);
            return this;
        }

        public Builder addData(InfoDH data){
            notUpgradedHolder.addData(data);
            return this;
        }

        public Builder setOnUpgradeClickListener(View.OnClickListener listener){
            notUpgradedHolder.setOnUpgradeClicklistener(listener);
            return this;
        }

        public Builder setOnCountinueClickListener(View.OnClickListener listener){
            notUpgradedHolder.setOnCountinueClickListener(listener);
            return this;
        }

        public Builder setBtnUpgradeVisibility(boolean isVisible){
            notUpgradedHolder.setBtnUpgradeVisibility(isVisible);
            return this;
        }

        public Builder setTvContinueVisibility(boolean isVisible){
            notUpgradedHolder.setTvContinueVisibility(isVisible);
            return this;
        }

        /**
         * Returns the same instance on every call.
         */
        public NotUpgradedHolder build() {
            return notUpgradedHolder;
        }
    }
}
