package com.mobile.ihelp.presentation.screens.subscription.subscriptionList.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Holds one plan row as the presenter's transform builds it. price is already a display string.
 * type is the number the row shows, and isSelected is toggled by SubscriptionAdapter. getItemType
 * returns 0 for every instance.
 */
public class SubscriptionDH implements MultiItemEntity {

  public int id; // it is id of plan on the API

  public String name;

  public String description;

  public String price;

  public int classroomCount;

  public String androidId;

  public int type; // it's classroom count

  public boolean isSelected;

  public SubscriptionDH(
      int id,
      String name,
      String description,
      String price,
      int classroomCount,
      String androidId,
      int type,
      boolean isSelected) {
    this.id = id;
    this.name = name;
    this.description = description;
    this.price = price;
    this.classroomCount = classroomCount;
    this.androidId = androidId;
    this.type = type;
    this.isSelected = isSelected;
  }

  /**
   * This constructor leaves id, name, description, androidId and classroomCount at their defaults
   * (0 or null).
   */
  public SubscriptionDH(int type, String price, boolean isSelected) {
    this.type = type;
    this.price = price;
    this.isSelected = isSelected;
  }

  @Override
  public int getItemType() {
    return 0;
  }
}
