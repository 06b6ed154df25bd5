/*
 * Holds the query parameters for a paged user list: paging and sort, plus role, friendship,
 * followship, like and tag criteria and two middleware chains. Each setter returns this, so a
 * filter is built in one chained expression. Parcelable lets the whole filter travel in a Bundle,
 * where UsersListContract.Factory reads it back under the "filter" key. writeToParcel and the
 * Parcel constructor must keep one field order, because each value is read back by position.
 * Adding or reordering a field in one without the other shifts every later value.
 */
package com.mobile.ihelp.presentation.screens.main.userslist;

import android.os.Parcel;
import android.os.Parcelable;

import com.mobile.ihelp.data.network.NetworkConsts;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.ConverterChain;
import com.mobile.ihelp.presentation.screens.main.userslist.contacts.SelectorChain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UserFilter implements Parcelable {

	public int page;
	/**
	 * Starts at the network default page size, and a parcel round trip keeps whatever value was
	 * set.
	 */
	public int perPage = NetworkConsts.ITEMS_PER_PAGE_DEF;

	public String name;
	public Float latitude;
	public Float longitude;
	public String sortColumn;
	public String sortType;

	/**
	 * These flags and ids are boxed so that null can mean the criterion is not set, as distinct
	 * from false or zero.
	 */
	public Boolean tagged;
	public Boolean liked;
	public Boolean recommendations;
	/**
	 * Primitive, so it defaults to false and never holds null.
	 */
	public boolean filterable;

	public Integer postId;
	public Integer likeableId;
	public String likeableType;
	public List<String> roles;

	public List<String> friendshipStatus;
	public Integer friendshipUserId;

	public List<String> followshipStatus;
	public Integer followshipUserId;

	public List<Integer> ignoredUserIds;

	public SelectorChain selectMiddleware;
	public ConverterChain convertMiddleware;

	public UserFilter() {
	}

	public UserFilter setPage(int page) {
		this.page = page;
		return this;
	}

	public UserFilter setPerPage(int perPage) {
		this.perPage = perPage;
		return this;
	}

	public UserFilter setSortColumn(String sortColumn) {
		this.sortColumn = sortColumn;
		return this;
	}

	public UserFilter setSortType(String sortType) {
		this.sortType = sortType;
		return this;
	}

	public UserFilter setLiked(Boolean liked) {
		this.liked = liked;
		return this;
	}

	public UserFilter setLikeableId(Integer likeableId) {
		this.likeableId = likeableId;
		return this;
	}

	public UserFilter setLikeableType(String likeableType) {
		this.likeableType = likeableType;
		return this;
	}

	public UserFilter setName(String name) {
		this.name = name;
		return this;
	}

	public UserFilter setFilterable(boolean filterable) {
		this.filterable = filterable;
		return this;
	}

	/**
	 * Arrays.asList gives a fixed-size view over the varargs array, so a later add or remove on
	 * roles throws. A call with no arguments sets an empty list, not null.
	 */
	public UserFilter setRoles(String... roles) {
		this.roles = Arrays.asList(roles);
		return this;
	}

	/**
	 * Takes a primitive, so once this is called recommendations is true or false, never null.
	 */
	public UserFilter setRecommendations(boolean recommendations) {
		this.recommendations = recommendations;
		return this;
	}

	public UserFilter setFriendshipStatus(String... friendshipStatus) {
		this.friendshipStatus = Arrays.asList(friendshipStatus);
		return this;
	}

	public UserFilter setFriendshipUserId(Integer friendshipUserId) {
		this.friendshipUserId = friendshipUserId;
		return this;
	}

	public UserFilter setFollowshipStatus(String... followshipStatus) {
		this.followshipStatus = Arrays.asList(followshipStatus);
		return this;
	}

	public UserFilter setFollowshipUserId(Integer followshipUserId) {
		this.followshipUserId = followshipUserId;
		return this;
	}

	public UserFilter setSelectMiddleware(SelectorChain selectMiddleware) {
		this.selectMiddleware = selectMiddleware;
		return this;
	}

	public UserFilter setConvertMiddleware(ConverterChain convertMiddleware) {
		this.convertMiddleware = convertMiddleware;
		return this;
	}

	public UserFilter setIgnoredUserIds(List<Integer> ignoredUserIds) {
		this.ignoredUserIds = ignoredUserIds;
		return this;
	}

	public UserFilter setPostId(Integer postId) {
		this.postId = postId;
		return this;
	}

	public UserFilter setTagged(Boolean tagged) {
		this.tagged = tagged;
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.page);
		dest.writeInt(this.perPage);
		dest.writeString(this.sortColumn);
		dest.writeString(this.sortType);
		dest.writeString(this.name);
		dest.writeValue(this.recommendations);
		dest.writeValue(this.latitude);
		dest.writeValue(this.longitude);
		// The boolean goes out as one byte, 1 or 0, which the != 0 test turns back into a boolean
		// when reading.
		dest.writeByte(this.filterable ? (byte) 1 : (byte) 0);
		dest.writeStringList(this.roles);
		dest.writeStringList(this.friendshipStatus);
		dest.writeValue(this.friendshipUserId);
		dest.writeStringList(this.followshipStatus);
		dest.writeValue(this.followshipUserId);
		dest.writeValue(this.tagged);
		dest.writeValue(this.postId);
		dest.writeValue(this.liked);
		dest.writeValue(this.likeableId);
		dest.writeString(this.likeableType);
		dest.writeList(this.ignoredUserIds);
		// Both chains are written with the caller's flags, so SelectorChain and ConverterChain
		// must be Parcelable.
		dest.writeParcelable(this.selectMiddleware, flags);
		dest.writeParcelable(this.convertMiddleware, flags);
	}

	/**
	 * Reads the fields in exactly the order writeToParcel wrote them.
	 */
	protected UserFilter(Parcel in) {
		this.page = in.readInt();
		this.perPage = in.readInt();
		this.sortColumn = in.readString();
		this.sortType = in.readString();
		this.name = in.readString();
		// The casts pass a restored null through unchanged, so an unset flag or id stays unset.
		this.recommendations = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.latitude = (Float) in.readValue(Float.class.getClassLoader());
		this.longitude = (Float) in.readValue(Float.class.getClassLoader());
		this.filterable = in.readByte() != 0;
		this.roles = in.createStringArrayList();
		this.friendshipStatus = in.createStringArrayList();
		this.friendshipUserId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.followshipStatus = in.createStringArrayList();
		this.followshipUserId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.tagged = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.postId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.liked = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.likeableId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.likeableType = in.readString();
		// The list is created here and then filled by readList, so after unparceling the field is
		// always a list object, never null.
		this.ignoredUserIds = new ArrayList<>();
		in.readList(this.ignoredUserIds, Integer.class.getClassLoader());
		this.selectMiddleware = in.readParcelable(SelectorChain.class.getClassLoader());
		this.convertMiddleware = in.readParcelable(ConverterChain.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android calls createFromParcel to rebuild a filter through the protected constructor, and
	 * newArray to size arrays of filters.
	 */
	public static final Creator<UserFilter> CREATOR = new Creator<UserFilter>() {
		@Override
		public UserFilter createFromParcel(Parcel source) {
			return new UserFilter(source);
		}

		@Override
		public UserFilter[] newArray(int size) {
			return new UserFilter[size];
		}
	};
}
