/*
 * Drives a screen of nearby users. Once location permission and the device location settings are
 * granted, it takes one high-accuracy location fix, writes the coordinates into a shared
 * UserFilter and pages through the users list sorted by distance. The fields page, isLoading and
 * hasNext gate refresh, loadMore and role switching. A page value of 0 means nothing has loaded
 * yet, and that also decides whether an error shows a full placeholder or a short message. Role
 * buttons swap the role list in the same filter and reload from page 1, subject to the account
 * checks in isRoleFilterAvailable.
 */
package com.mobile.ihelp.presentation.screens.main.geo;

import android.Manifest;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.location.LocationRequest;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.UsersListResponse;
import com.mobile.ihelp.data.models.user.Contact;
import com.mobile.ihelp.data.network.NetworkConsts;
import com.mobile.ihelp.data.network.exception.Error;
import com.mobile.ihelp.domain.base.single.DefaultSingleObserver;
import com.mobile.ihelp.domain.usecases.user.UsersListCase;
import com.mobile.ihelp.presentation.core.content.placeholder.Holder;
import com.mobile.ihelp.presentation.core.list.ListPresenterImpl;
import com.mobile.ihelp.presentation.screens.main.userslist.UserFilter;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.adapter.ContactDH;
import com.mobile.ihelp.presentation.utils.ResourceManager;
import com.mobile.ihelp.presentation.utils.authentication.AuthHelper;
import com.patloew.rxlocation.RxLocation;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GeoPresenter extends ListPresenterImpl<GeoContract.View> implements GeoContract.Presenter {

    private UsersListCase usersListCase;
    private RxLocation rxLocation;
    private RxPermissions rxPermissions;
    private ResourceManager resourceManager;
    private AuthHelper authHelper;
    /**
     * Used both for the location settings check and for the location request itself, so both agree
     * on the same accuracy and timing.
     */
    private LocationRequest locationRequest;
    private boolean isLoading;
    /**
     * Last page loaded successfully. The value 0 means nothing has loaded yet, which loadData,
     * onNetworkError and onUnknownError rely on.
     */
    private int page;
    /**
     * True while the last page came back full. It starts true so the first loadMore is allowed.
     */
    private boolean hasNext;
    /**
     * Maps a role button index (0 to 3) to the roles list sent in filters.
     */
    private SparseArray<List<String>> roleFilters;
    private int currentRoleFilter;
    /**
     * Starts at 0, so a first onChangeCircle call with index 0 is ignored.
     */
    private int currentCircleIndex;
    /**
     * One filter object is reused for every request, so coordinates, roles and sort settings carry
     * over between loads.
     */
    private UserFilter filters;

    public GeoPresenter(RxLocation rxLocation,
                        RxPermissions rxPermissions,
                        UsersListCase usersListCase,
                        AuthHelper authHelper,
                        ResourceManager resourceManager) {
        this.rxLocation = rxLocation;
        this.rxPermissions = rxPermissions;
        this.usersListCase = usersListCase;
        this.resourceManager = resourceManager;
        this.authHelper = authHelper;

        // Intervals are in milliseconds: 10 s fastest and 30 s normal. Because setNumUpdates(1)
        // allows only one update, only the first fix is delivered.
        locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setFastestInterval(10 * 1000)
                .setNumUpdates(1)
                .setInterval(30 * 1000);

        hasNext = true;

        roleFilters = new SparseArray<>();
        // Index 0 (all users) stores null, so selecting it sets filters.roles to null.
        roleFilters.put(0, null);
        roleFilters.put(1, Collections.singletonList("student"));
        roleFilters.put(2, Collections.singletonList("parent"));
        // Index 3 (specialists) matches either of two roles.
        roleFilters.put(3, Arrays.asList("teacher", "caseworker"));

        currentRoleFilter = 0;

        filters = new UserFilter();
        // Results are requested by distance, ascending. Latitude, longitude, roles and page are
        // filled in later.
        filters.sortColumn = "distance";
        filters.sortType = "asc";
    }

    @Override
    public void onUiReady() {
        getView().setAvatar(authHelper.getUser().getUrlAvatar());
        // Restores the checked role button to the filter currently in effect.
        checkRoleFilter(currentRoleFilter);

        // Role filters are enabled only when the account role is not "not_upgraded" and the role
        // is verified.
        getView().setRoleFilterEnabled(
                !"not_upgraded".equals(authHelper.getUser().role) && authHelper.isRoleVerified());
    }

    @Override
    public void loadData() {
        // Starts the location flow only when no page is loaded. Once data is present this does
        // nothing, which is why refresh resets page first.
        if (page == 0) {
            getView().showProgress();
            checkSettings();
        }
    }

    @Override
    public void refresh() {
        // Ignored while a request is in flight, so a refresh cannot overlap an ongoing load.
        if (!isLoading) {
            page = 0;
            loadData();
        }
    }

    @Override
    public void loadMore() {
        // Needs no load in progress and a full last page. After the first load, page + 1 is 2.
        if (!isLoading && hasNext) {
            getView().showSecondProgress();
            load(page + 1);
        }
    }

    @Override
    public void checkSettings() {
        // The permission result is passed to startLocationSettings. A failure of the request
        // itself is only printed.
        addDisposable(rxPermissions.request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(this::startLocationSettings, Throwable::printStackTrace));
    }

    private void startLocationSettings(boolean isGrantedPermission) {
        // If permission is denied, the no-permission placeholder is shown and the chain stops
        // here.
        if (isGrantedPermission) {
            // checkAndHandleResolution may prompt the user to enable location. Its boolean result
            // goes to startLocationObservable.
            addDisposable(rxLocation
                    .settings()
                    .checkAndHandleResolution(locationRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::startLocationObservable, e -> {
                        getView().showMessage(e.getMessage());
                        onUnknownError();
                    }));
        } else {
            getView().showPlaceholder(Holder.NO_PERMISSION);
        }
    }

    private void startLocationObservable(boolean isGrantedSettings) {
        if (isGrantedSettings) {
            // Since the request allows one update, this delivers a single fix. Any error shows its
            // message, then onUnknownError picks a placeholder or a message.
            addDisposable(rxLocation
                    .location()
                    .updates(locationRequest, 15, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(location -> {
                        // The coordinates are narrowed to float in the shared filter, and then
                        // page 1 is requested.
                        filters.latitude = (float) location.getLatitude();
                        filters.longitude = (float) location.getLongitude();
                        load(1);
                    }, e -> {
                        getView().showMessage(e.getMessage());
                        onUnknownError();
                    }));
        } else {
            // Location settings were not satisfied, so the no-GPS placeholder is shown.
            getView().showPlaceholder(Holder.NO_GPS);
        }
    }

    /**
     * Requests the given page with the current filters. The page field changes only on success, so
     * a failed first load leaves page at 0, and the error handlers then show a placeholder rather
     * than a message.
     */
    private void load(int page) {
        // isLoading blocks refresh, loadMore and selectRole until onSuccess or onError clears it.
        this.isLoading = true;
        addDisposable(usersListCase
                .setFilters(filters.setPage(page))
                .execute(new DefaultSingleObserver<UsersListResponse>() {
                    @Override
                    public void onSuccess(UsersListResponse response) {
                        GeoPresenter.this.page = page;
                        // A full page means more may follow, while a short page sets hasNext false
                        // and stops loadMore. A total that is an exact multiple of the page size
                        // still allows one more request, which comes back empty.
                        hasNext = response.users.size() == NetworkConsts.ITEMS_PER_PAGE_DEF;
                        getView().hideProgress();
                        isLoading = false;
                        List<ContactDH> list = new ArrayList<>();

                        for (Contact contact : response.users) {
                            list.add(new ContactDH(contact));
                        }

                        // Page 1 replaces the list and shows the empty placeholder if nothing came
                        // back. Later pages are appended.
                        if (GeoPresenter.this.page == 1) {
                            getView().setItems(list);

                            if (list.isEmpty()) {
                                getView().showPlaceholder(Holder.EMPTY);
                            }
                        } else {
                            getView().addItems(list);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Hides progress and clears isLoading on failure, matching what onSuccess
                        // does on success.
                        getView().hideProgress();
                        super.onError(error);
                        isLoading = false;
                    }

                    @Override
                    public void handleError(Error error) {
                        // Shows the server's message, then onUnknownError chooses a placeholder or
                        // a generic message based on page.
                        getView().showMessage(error.message);
                        onUnknownError();
                    }

                    @Override
                    public void handleNetworkError() {
                        onNetworkError();
                    }

                    @Override
                    public void handleUnexpectedError() {
                        onUnknownError();
                    }
                }));
    }

    @Override
    public void onSearch() {
        getView().startManualSearchScreen();
    }

    @Override
    public void onSelectRoleUsers() {
        // The all-users option is always allowed and makes the avatar visible again.
        getView().setAvatarVisibility(View.VISIBLE);
        selectRole(0);
    }

    @Override
    public void onSelectRoleStudents() {
        // When isRoleFilterAvailable fails, it has already shown a placeholder. Here only the
        // avatar is hidden, and the role filter and list stay unchanged.
        if (isRoleFilterAvailable()) {
            selectRole(1);
        } else {
            getView().setAvatarVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onSelectRoleParents() {
        if (isRoleFilterAvailable()) {
            selectRole(2);
        } else {
            getView().setAvatarVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onSelectRoleSpecialists() {
        if (isRoleFilterAvailable()) {
            selectRole(3);
        } else {
            getView().setAvatarVisibility(View.INVISIBLE);
        }
    }

    /**
     * Checks, in order, for a "not_upgraded" role, an unverified teacher and an unverified
     * caseworker, and shows the placeholder for the first that applies. Any other role passes.
     */
    private boolean isRoleFilterAvailable() {
        if ("not_upgraded".equals(authHelper.getUser().role)) {
            getView().showPlaceholder(Holder.NOT_UPGRADED_NOT_INVITED);
            return false;
        } else if ("teacher".equals(authHelper.getUser().role)
                && !authHelper.isRoleVerified()) {
            getView().showPlaceholder(Holder.NOT_CONFIRMED_TEACHER);
            return false;
        } else if ("caseworker".equals(authHelper.getUser().role)
                && !authHelper.isRoleVerified()) {
            getView().showPlaceholder(Holder.NOT_CONFIRMED_CASEWORKER);
            return false;
        } else {
            return true;
        }
    }

    private void selectRole(int roleFilter) {
        // During a load the click is ignored, and the previously active button is re-checked so
        // the UI matches the filter in use.
        if (isLoading) {
            checkRoleFilter(currentRoleFilter);
        } else {
            currentRoleFilter = roleFilter;
            filters.roles = roleFilters.get(currentRoleFilter);
            // Resetting page to 0 makes any error from this reload show a full placeholder.
            page = 0;
            getView().showProgress();
            load(1);
        }
    }

    private void checkRoleFilter(int roleFilter) {
        // Indexes outside 0 to 3 change nothing.
        switch (roleFilter) {
            case 0:
                getView().setUsersChecked();
                break;
            case 1:
                getView().setStudentsChecked();
                break;
            case 2:
                getView().setParentsChecked();
                break;
            case 3:
                getView().setSpecialistsChecked();
                break;
        }
    }

    @Override
    public void onChangeCircle(List<ContactDH> items, int circleIndex) {
        // Runs only when the circle changes. Because currentCircleIndex starts at 0, circle 0 is
        // formatted only after another circle has been shown.
        if (currentCircleIndex != circleIndex) {
            currentCircleIndex = circleIndex;
            // each circle holds up to 6 contacts
            int from = circleIndex * 6;
            // For example, circle 2 covers items 12 to 17. The end index is clipped to the list
            // size, so a circle past the end runs no iterations and shows nothing.
            int to = Math.min(from + 6, items.size());

            for (int i = from; i < to; i++) {
                ContactDH contactDH = items.get(i);
                if (contactDH != null) {
                    // Only the first contact in the circle with a non-null distance is formatted
                    // and shown, after which the loop breaks.
                    Double distance = contactDH.contact.distance;
                    if (distance != null) {
                        String resultDistance;
                        // The distance is treated as miles. In metric, 0.5 becomes 804.672 m and
                        // shows 805 m, while 2 becomes 3218.688 m and shows 4 km after rounding
                        // 3.218688 up.
                        if ("metric".equals(authHelper.getSystemOfUnits())) {
                            // convert to meters
                            distance *= 1609.344;
                            if (distance > 1000) {
                                // convert to km
                                resultDistance = resourceManager.getString(R.string.formatted_text_distance_km, (int) Math.ceil(distance / 1000));
                            } else {
                                resultDistance = resourceManager.getString(R.string.formatted_text_distance_m, (int) Math.ceil(distance));
                            }
                        } else {
                            // In imperial, distances above 1 stay in miles, so 1.2 shows 2 mi.
                            // Smaller ones become feet, so 0.2 × 5280 shows 1056 ft.
                            if (distance > 1) {
                                resultDistance = resourceManager.getString(R.string.formatted_text_distance_mi, (int) Math.ceil(distance));
                            } else {
                                // convert to feet
                                distance *= 5280;
                                resultDistance = resourceManager.getString(R.string.formatted_text_distance_ft, (int) Math.ceil(distance));
                            }
                        }

                        // With no view attached, the loop stops without showing anything.
                        if (!isViewAttached()) {
                            break;
                        }

                        getView().showDistance(resultDistance);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onClickUser(ContactDH contactDH) {
        getView().startUserProfileScreen(contactDH.contact);
    }

    @Override
    public void onUpgradeAccountClicked() {
        getView().startUpgradeScreen();
    }

    private void onNetworkError() {
        // Before any page has loaded, the whole screen shows the network placeholder. Otherwise a
        // message is shown and the existing list is kept.
        if (page == 0) {
            getView().showPlaceholder(Holder.NETWORK);
        } else {
            getView().showMessage(resourceManager.getString(R.string.err_msg_connection_lost));
        }
    }

    private void onUnknownError() {
        // Same choice as onNetworkError, using the unknown-error placeholder and the generic
        // message.
        if (page == 0) {
            getView().showPlaceholder(Holder.UNKNOWN);
        } else {
            getView().showMessage(resourceManager.getString(R.string.err_msg_something_went_wrong));
        }
    }
}
