/*
 * One link in a chain of handlers for a selected contact item that can be written to a Parcel
 * together with its successors. The base handle forwards the item to the next link and returns
 * that link's result, or null at the end of the chain. linkWith stores the next link and returns
 * it, so links can be appended one call after another.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;

public class SelectorChain implements Parcelable {
    private SelectorChain next;

    public SelectorChain linkWith(SelectorChain next) {
        this.next = next;
        return next;
    }

    public ContactDH handle(ContactDH item) {
        return handleNext(item);
    }

    protected ContactDH handleNext(ContactDH item) {
        // With no next link the item is not passed back; the caller gets null.
        return next == null ? null : next.handle(item);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing a link nests its next link, and so the rest of the chain, inside the same
        // parcel.
        dest.writeParcelable(this.next, flags);
    }

    public SelectorChain() {
    }

    protected SelectorChain(Parcel in) {
        this.next = in.readParcelable(SelectorChain.class.getClassLoader());
    }

    public static final Parcelable.Creator<SelectorChain> CREATOR = new Parcelable.Creator<SelectorChain>() {
        @Override
        public SelectorChain createFromParcel(Parcel source) {
            return new SelectorChain(source);
        }

        @Override
        public SelectorChain[] newArray(int size) {
            return new SelectorChain[size];
        }
    };
}
