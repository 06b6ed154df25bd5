/*
 * Turns each page of Contact models into ContactDH items, replacing the list on page 1 and
 * appending on later pages. In the constructor it links its own handlers behind the filter's
 * optional select and convert middlewares. A click therefore runs through the select chain and can
 * end by refreshing that item in the view, and each page runs through the convert chain before
 * display. Recommendations are requested only while the search text is empty, and the header
 * follows that flag on page 1.
 */
package com.mobile.ihelp.presentation.screens.main.userslist.contacts;

import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.domain.usecases.user.UsersListCase;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.screens.main.userslist.UserDH;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.screens.main.userslist.UsersListPresenter;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import java.util.ArrayList;
import java.util.List;

public class ContactsListPresenter extends UsersListPresenter<ContactsListContract.View>
        implements ContactsListContract.Presenter {


    public ContactsListPresenter(UsersListCase usersListCase,
                                 ResourceManager resourceManager,
                                 UserFilter filters) {
        super(usersListCase, resourceManager, filters);
        // linkWith overwrites the head's next link, so this handler always runs right after the
        // head middleware.
        if (filters.selectMiddleware != null) {
            filters.selectMiddleware.linkWith(new SelectUserChain());
        }
        if (filters.convertMiddleware != null) {
            filters.convertMiddleware.linkWith(new ListConverterChain());
        }
    }

    @Override
    public void query(String query) {
        // Example: an empty query turns recommendations on, while typing "ann" turns them off
        // before the name filter reloads page 1.
        filters.setRecommendations(query.isEmpty());
        super.query(query);
    }

    @Override
    public void onPrepareMenu() {
        // The filter menu is offered only when the filter allows filtering.
        if (filters.filterable) {
            getView().showFilterMenu();
        }
    }

    @Override
    public void onClickItem(UserDH item, int position) {
        onClickItem((ContactDH) item);
    }

    @Override
    protected void setData(List<Contact> list) {
        // The chain's result replaces the converted list; with the base ConverterChain as head it
        // returns what ListConverterChain returns, the same items.
        List<ContactDH> users = convert(list);
        if (filters.convertMiddleware != null) {
            users = filters.convertMiddleware.handle(users);
        }
        // page was set just before setData, so page 1 marks a first load or refresh and any other
        // value marks a load-more.
        if (page == 1) {
            getView().setItems(users);
            if (users.isEmpty()) {
                getView().showPlaceholder(Holder.EMPTY);
            }
            // recommendations is a nullable Boolean, and null is treated as off.
            if (filters.recommendations != null && filters.recommendations) {
                getView().showRecommendationHeader();
            } else {
                getView().hideRecommendationHeader();
            }
        } else {
            getView().addItems(users);
        }
    }

    private List<ContactDH> convert(List<Contact> users) {
        List<ContactDH> items = new ArrayList<>();
        for (Contact user : users) {
            items.add(new ContactDH(user));
        }
        return items;
    }

    private void onClickItem(ContactDH item) {
        // Without a select middleware, clicking a contact has no effect.
        if (filters.selectMiddleware != null) {
            filters.selectMiddleware.handle(item);
        }

    }


    /**
     * Inner class so the chain can reach the presenter; as the last link it returns the list
     * unchanged.
     */
    public class ListConverterChain extends ConverterChain {
        @Override
        public List<ContactDH> handle(List<ContactDH> users) {
            return users;
        }
    }

    /**
     * Last link of the select chain: refreshes the clicked item in the view and returns it
     * unchanged.
     */
    public class SelectUserChain extends SelectorChain {

        @Override
        public ContactDH handle(ContactDH item) {
            getView().updateItem(item);
            return item;
        }

    }
}
