/*
 * Maps each bindable property name used by Android Data Binding to a fixed int id. Bindings and
 * observable objects pass these ids, for example to notifyPropertyChanged, to say which property
 * changed. The values run from 0 to 176 with no gaps and follow the names in plain character-code
 * order, so uppercase letters sort before lowercase ones. Adding or removing one name renumbers
 * every name after it, so code should refer to the constant and not to its number.
 */
package com.zalnonix.kunpengdriver;

public class BR {
  /**
   * Id 0 is reserved by the data binding library to mean that every property changed. Notifying
   * with it makes each binding on the object re-read all of its values instead of just one.
   */
  public static final int _all = 0;

  /**
   * The first name after _all takes 1, and each later name adds one in sort order; for example,
   * adCode is 3 because actionbar holds 2.
   */
  public static final int accuracy = 1;

  public static final int actionbar = 2;

  /**
   * adCode gets 3 and adcode gets 4 because 'C' sorts before 'c'. They are separate ids, so
   * notifying one does not refresh bindings that read the other.
   */
  public static final int adCode = 3;

  public static final int adcode = 4;

  public static final int addAmount = 5;

  public static final int addFlag = 6;

  public static final int addressBean = 7;

  public static final int appointmentFlag = 8;

  public static final int bean = 9;

  public static final int bearing = 10;

  public static final int bgColor = 11;

  public static final int calculaTimeAmount = 12;

  public static final int car = 13;

  public static final int carId = 14;

  public static final int carName = 15;

  public static final int carpoolFlag = 16;

  public static final int checkStatus = 17;

  public static final int city = 18;

  public static final int clientIP = 19;

  public static final int clientType = 20;

  public static final int coerce = 21;

  public static final int companyId = 22;

  public static final int companyName = 23;

  public static final int companySource = 24;

  public static final int consumeDuration = 25;

  public static final int consumeTime = 26;

  public static final int containKilometer = 27;

  public static final int containMinute = 28;

  public static final int content = 29;

  public static final int couponId = 30;

  public static final int crc = 31;

  public static final int curStepDistance = 32;

  public static final int delFlag = 33;

  public static final int deliverDate = 34;

  public static final int destination = 35;

  public static final int destinationAddress = 36;

  public static final int discountAmount = 37;

  public static final int dispatchType = 38;

  public static final int distance = 39;

  public static final int distanceAmount = 40;

  public static final int distanceTraveled = 41;

  public static final int driverId = 42;

  public static final int driverName = 43;

  public static final int driverPhone = 44;

  public static final int duration = 45;

  public static final int durationTraveled = 46;

  public static final int endAddress = 47;

  public static final int endId = 48;

  public static final int endLatitude = 49;

  public static final int endLongitude = 50;

  public static final int endName = 51;

  public static final int endTime = 52;

  public static final int error = 53;

  public static final int estimateAmount = 54;

  public static final int evaluateId = 55;

  public static final int feeList = 56;

  public static final int filePath = 57;

  public static final int freeNum = 58;

  public static final int hvalue = 59;

  public static final int id = 60;

  public static final int ifPd = 61;

  public static final int imageUrl = 62;

  public static final int img = 63;

  public static final int isPush = 64;

  public static final int itemId = 65;

  public static final int itemName = 66;

  public static final int latitude = 67;

  public static final int left = 68;

  public static final int limit = 69;

  public static final int lineId = 70;

  public static final int lineName = 71;

  public static final int load = 72;

  public static final int loc = 73;

  public static final int locTime = 74;

  public static final int locType = 75;

  public static final int loginId = 76;

  public static final int longitude = 77;

  /**
   * mOrderStatus sits at 78, between longitude and memberCouponId, only because it starts with m.
   * The ordering looks at the raw name, not at any prefix convention.
   */
  public static final int mOrderStatus = 78;

  public static final int memberCouponId = 79;

  public static final int memberId = 80;

  public static final int memberName = 81;

  public static final int memberPhone = 82;

  public static final int memberSeat = 83;

  public static final int mobileType = 84;

  public static final int msg = 85;

  public static final int naviEntity = 86;

  public static final int nextRoad = 87;

  public static final int offsetFee = 88;

  /**
   * orderBean (89) and orderbean (104) are far apart. The capital B sorts before every lowercase
   * letter, so orderBean lands before orderDistance, while orderbean comes after orderTime.
   */
  public static final int orderBean = 89;

  public static final int orderDistance = 90;

  public static final int orderDriverDo = 91;

  public static final int orderEndTime = 92;

  public static final int orderFee = 93;

  public static final int orderId = 94;

  public static final int orderMembers = 95;

  public static final int orderNo = 96;

  public static final int orderPayTime = 97;

  public static final int orderPhone = 98;

  public static final int orderRemark = 99;

  public static final int orderSource = 100;

  public static final int orderStartTime = 101;

  /**
   * orderStatus (102) and mOrderStatus (78) are distinct ids, so a change notified under one is
   * not seen by bindings keyed on the other.
   */
  public static final int orderStatus = 102;

  public static final int orderTime = 103;

  public static final int orderbean = 104;

  public static final int orientation = 105;

  public static final int otherCharges = 106;

  public static final int otherMsg = 107;

  public static final int page = 108;

  public static final int pathDistance = 109;

  public static final int pathTime = 110;

  public static final int payStatus = 111;

  public static final int paymentType = 112;

  public static final int pdFlag = 113;

  public static final int peoples = 114;

  public static final int personBean = 115;

  public static final int pictureDetail = 116;

  public static final int picturePath = 117;

  public static final int pictureType = 118;

  public static final int poi = 119;

  public static final int price = 120;

  public static final int queryWord = 121;

  public static final int realAmount = 122;

  public static final int realDistance = 123;

  public static final int remainingSeats = 124;

  public static final int remark = 125;

  public static final int remoteAmount = 126;

  public static final int reservationAddress = 127;

  public static final int reservationTime = 128;

  public static final int reservationTimeLimit = 129;

  public static final int right = 130;

  public static final int rightTv = 131;

  public static final int roadToll = 132;

  public static final int seatNum = 133;

  public static final int serviceItem = 134;

  public static final int serviceItemName = 135;

  public static final int serviceName = 136;

  public static final int serviceScore = 137;

  public static final int serviceType = 138;

  public static final int shuttleType = 139;

  public static final int speed = 140;

  public static final int spellOrder = 141;

  public static final int splineId = 142;

  public static final int startAddress = 143;

  public static final int startDate = 144;

  public static final int startDispatch = 145;

  public static final int startId = 146;

  public static final int startLatitude = 147;

  public static final int startLongitude = 148;

  public static final int startName = 149;

  public static final int startTime = 150;

  public static final int startingAmount = 151;

  public static final int status = 152;

  public static final int takeMessages = 153;

  public static final int takeTaxi = 154;

  public static final int time = 155;

  public static final int title = 156;

  public static final int titleIcon = 157;

  public static final int totalDistance = 158;

  public static final int totalFee = 159;

  public static final int totalTime = 160;

  public static final int tripId = 161;

  public static final int type = 162;

  public static final int ucarRemainNum = 163;

  public static final int updateBy = 164;

  public static final int updateTime = 165;

  public static final int url = 166;

  public static final int version = 167;

  public static final int versionNo = 168;

  /**
   * viewModel, viewmode and viewmodel take 169, 170 and 171. The capital M puts viewModel first,
   * and viewmode comes before viewmodel because it is a prefix of it. Layouts that spell their
   * variable differently bind through a different id.
   */
  public static final int viewModel = 169;

  public static final int viewmode = 170;

  public static final int viewmodel = 171;

  public static final int waitDuration = 172;

  public static final int waitTime = 173;

  public static final int waitingDistance = 174;

  public static final int waitingFee = 175;

  /**
   * waitingTime is last in the order, so 176 is the highest id. A name that sorts after it would
   * take 177 without shifting any other value.
   */
  public static final int waitingTime = 176;
}
