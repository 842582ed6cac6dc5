/*
 * Maps each name to a distinct int id, numbered consecutively from 0 to 176 with no gaps or
 * repeats. Apart from _all at 0, the names are in ASCII order, so uppercase letters sort before
 * lowercase, as mOrderStatus placed before memberCouponId shows. Each id is a compile-time
 * constant, so Java inlines the number into any code that uses it, and callers should compare
 * against these names rather than literal numbers.
 */
package com.zalnonix.common;

public class BR {
  /**
   * Holds 0, the only value not tied to one property name; every other constant is 1 or greater,
   * so a check for 0 tells this id apart from all the rest.
   */
  public static final int _all = 0;
  
  public static final int accuracy = 1;
  
  public static final int actionbar = 2;
  
  /**
   * adCode and adcode differ only in the case of one letter; Java names are case-sensitive, so
   * they are two constants with ids 3 and 4, and using the wrong one selects a different id with
   * no compile error.
   */
  public static final int adCode = 3;
  
  public static final int adcode = 4;
  
  public static final int addAmount = 5;
  
  public static final int addFlag = 6;
  
  public static final int addressBean = 7;
  
  public static final int appointmentFlag = 8;
  
  /**
   * bean (9) is its own id, separate from addressBean, orderBean and personBean; a constant only
   * matches its exact name.
   */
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
  
  /**
   * id is itself a constant here with value 60, distinct from the many names ending in Id such as
   * carId (14) and orderId (94).
   */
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
   * mOrderStatus, id 78, sits after longitude and before memberCouponId because uppercase O (code
   * 79) sorts below lowercase e (code 101); it is a separate constant from orderStatus, id 102.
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
   * orderBean, id 89, and orderbean, id 104, are distinct constants whose names differ only in the
   * case of b; the uppercase form sorts earlier, which is why they sit fifteen ids apart.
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
  
  /**
   * right sorts before rightTv because it is a prefix of it, giving the adjacent ids 130 and 131.
   */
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
  
  /**
   * spellOrder (141) precedes splineId (142) because the third letters, e and l, decide the order.
   */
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
  
  /**
   * status (152) is independent of checkStatus (17), payStatus (111) and orderStatus (102);
   * matching one never matches the others.
   */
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
  
  /**
   * version (167) and versionNo (168) are adjacent for the same prefix reason as right and
   * rightTv.
   */
  public static final int version = 167;
  
  public static final int versionNo = 168;
  
  /**
   * viewModel, viewmode and viewmodel are three separate ids, 169 to 171: the uppercase M puts
   * viewModel first, and viewmode precedes viewmodel as its prefix.
   */
  public static final int viewModel = 169;
  
  public static final int viewmode = 170;
  
  public static final int viewmodel = 171;
  
  public static final int waitDuration = 172;
  
  public static final int waitTime = 173;
  
  public static final int waitingDistance = 174;
  
  public static final int waitingFee = 175;
  
  /**
   * waitingTime is the last and largest id, 176, so the table holds 177 constants in all; a value
   * outside 0 to 176 matches none of them.
   */
  public static final int waitingTime = 176;
}
