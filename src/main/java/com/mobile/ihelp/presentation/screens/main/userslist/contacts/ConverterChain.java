/*
 * One link in a chain of list transforms over contact items that can be written to a Parcel
 * together with the rest of its chain. The base handle just forwards the list to the next link and
 * returns that result, or null when there is no next link, so useful links override handle.
 * linkWith sets the next link and returns it, so calls can be strung together to build longer
 * chains.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.contacts;

import android.os.Parcel;
import android.os.Parcelable;

import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;

import java.util.List;

public class ConverterChain implements Parcelable {
    private ConverterChain next;

    public ConverterChain linkWith(ConverterChain next) {
        this.next = next;
        return next;
    }

    public List<ContactDH> handle(List<ContactDH> users) {
        return handleNext(users);
    }

    protected List<ContactDH> handleNext(List<ContactDH> users) {
        // The end of a chain of base links yields null, not the input list.
        return next == null ? null : next.handle(users);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the next link is written, so writing the head nests the whole rest of the chain
        // inside it.
        dest.writeParcelable(this.next, flags);
    }

    public ConverterChain() {
    }

    protected ConverterChain(Parcel in) {
        this.next = in.readParcelable(ConverterChain.class.getClassLoader());
    }

    public static final Parcelable.Creator<ConverterChain> CREATOR = new Parcelable.Creator<ConverterChain>() {
        @Override
        public ConverterChain createFromParcel(Parcel source) {
            return new ConverterChain(source);
        }

        @Override
        public ConverterChain[] newArray(int size) {
            return new ConverterChain[size];
        }
    };
}
