package com.belraren.babycare.tracker;

public class BR {
  public static final int _all = 0;

  public static final int arrayList = 1;

  public static final int babyName = 2;

  public static final int diaper_type = 3;

  public static final int gender = 4;

  public static final int imageName = 5;

  public static final int meas_type = 6;

  public static final int model = 7;

  public static final int rowModel = 8;

  public static final int selected = 9;

  public static final int timeMille = 10;

  public static final int viewType = 11;
}
