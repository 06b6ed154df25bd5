/*
 * Adds no behaviour; it ties BasePresenterImpl to the picker presenter contract for a given picker
 * view type.
 */
package com.mobile.ihelp.presentation.screens.main.chat.create.contact_picker;

import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;

public abstract class ContactsPickerPresenter<V extends ContactsPickerContract.View> extends BasePresenterImpl<V> implements ContactsPickerContract.Presenter<V> {



}
