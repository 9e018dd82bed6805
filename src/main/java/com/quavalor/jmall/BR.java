/*
 * Holds the integer ids of the bindable properties that data-binding layouts refer to by name.
 * They run from 0 to 29, one id per name, with no gaps. DataBinderMapperImpl keeps a table that
 * turns each id back into the same name, so adding, renaming or renumbering an id here means
 * changing that table too.
 */
package com.quavalor.jmall;

public class BR {
  /**
   * Id 0 is the data-binding catch-all that signals that every property changed.
   */
  public static final int _all = 0;

  public static final int billBean = 21;

  public static final int billNum = 10;

  public static final int comeFrom = 16;

  public static final int comment = 28;

  public static final int contact = 17;

  public static final int costDetial = 12;

  public static final int fans = 24;

  public static final int feedDetial = 7;

  public static final int follows = 20;

  public static final int freightFee1 = 2;

  public static final int freightFee2 = 3;

  public static final int isShowView = 8;

  public static final int limit = 18;

  public static final int lineBaen = 23;

  public static final int loginType = 5;

  public static final int mineDate = 11;

  public static final int orderBill = 14;

  public static final int orderInfo = 27;

  public static final int orderType = 1;

  public static final int people = 22;

  public static final int productManager = 25;

  public static final int record = 15;

  public static final int reviewBaen = 13;

  public static final int secrity = 19;

  public static final int stationBean = 29;

  public static final int subject = 6;

  public static final int unoperate = 26;

  public static final int userIdentity = 9;

  public static final int voteBean = 4;
}
