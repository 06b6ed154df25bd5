/*
 * RecyclerView adapter that shows each contact as a circular avatar with a delete badge. A tap
 * passes that row's contact to an optional listener. setList replaces the adapter's own copy of
 * the contacts and redraws every row.
 */
package com.mobile.ihelp.presentation.screens.main.classroom.action.actionFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.presentation.custom.CircleImageView;
import com.mobile.ihelp.presentation.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MemberHolder> {

    /**
     * The adapter's own list; setList copies elements into it, so later changes to the caller's
     * list do not appear until setList is called again.
     */
    private List<Contact> list = new ArrayList<>();
    private OnMemberClickListener listener = null;

    public void setList(List<Contact> list) {
        this.list.clear();
        this.list.addAll(list);
        // Redraws every row, because the old and new contents are not compared. A null argument
        // throws in addAll.
        notifyDataSetChanged();
    }

    public void setListener(OnMemberClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MemberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MemberHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MemberHolder holder, int position) {
        holder.bind(list.get(position).getUrlAvatar());
        // The click reads the list at the position captured when the row was bound; with no
        // listener set, the tap is ignored.
        holder.itemView.setOnClickListener((v) -> {
            if (listener != null) {
                listener.onMemberClick(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class MemberHolder extends RecyclerView.ViewHolder {

        CircleImageView image;

        public MemberHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
        }

        void bind(String url) {
            ImageLoader.loadPerson(url, image);
            // Every row gets the same delete icon overlay, whatever the contact.
            image.setTopView(R.drawable.ic_delete_circled_small);
        }
    }

    public interface OnMemberClickListener {
        void onMemberClick(Contact contact);
    }
}
