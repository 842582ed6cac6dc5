/*
 * Holds a set of price strings plus lookup fields, and is carried inside AddClientParams as its
 * priceCheck field. The prices sit in three groups named five, six and seven, with four, five and
 * six fields respectively. Each is a String that is stored and returned unchanged, with no parsing
 * or checks. Unlike the params classes, it does not extend BaseBean and raises no change
 * notifications.
 */
package com.zalnonix.kunpengdriver.main.cjzx.addclient.bean;

import com.zalnonix.common.http.ParamNames;

public class PriceCheck {
    /**
     * Strings rather than numbers, so an unset price is null and a caller must parse any value it
     * needs to compute with.
     */
    private String fivePriceOne;
    private String fivePriceTwo;
    private String fivePriceThree;
    private String fivePriceFour;
    private String sixPriceOne;
    private String sixPriceTwo;
    private String sixPriceThree;
    private String sixPriceFour;
    private String sixPriceFive;
    private String sevenPriceOne;
    private String sevenPriceTwo;
    private String sevenPriceThree;
    private String sevenPriceFour;
    private String sevenPriceFive;
    private String sevenPriceSix;
    /**
     * Boxed Integer like itemId, lineId and SeatNumber, so each reads null until set, unlike
     * companyId below.
     */
    private Integer priceFlag;
    private Integer itemId;
    /**
     * Kept as a String; no date format is parsed or enforced here.
     */
    private String dateTime;
    private Integer lineId;
    /**
     * The name starts with a capital letter, which is why setSeatNumber can assign it without
     * this: the parameter seatNumber differs in case and does not shadow it.
     */
    private Integer SeatNumber;
    @ParamNames("companyId")
    private int companyId;


    /**
     * Each getter and setter pair below returns or replaces one field as is, so passing null to a
     * setter clears that value.
     */
    public String getFivePriceOne() {
        return fivePriceOne;
    }

    public void setFivePriceOne(String fivePriceOne) {
        this.fivePriceOne = fivePriceOne;
    }

    public String getFivePriceTwo() {
        return fivePriceTwo;
    }

    public void setFivePriceTwo(String fivePriceTwo) {
        this.fivePriceTwo = fivePriceTwo;
    }

    public String getFivePriceThree() {
        return fivePriceThree;
    }

    public void setFivePriceThree(String fivePriceThree) {
        this.fivePriceThree = fivePriceThree;
    }

    public String getFivePriceFour() {
        return fivePriceFour;
    }

    public void setFivePriceFour(String fivePriceFour) {
        this.fivePriceFour = fivePriceFour;
    }

    public String getSixPriceOne() {
        return sixPriceOne;
    }

    public void setSixPriceOne(String sixPriceOne) {
        this.sixPriceOne = sixPriceOne;
    }

    public String getSixPriceTwo() {
        return sixPriceTwo;
    }

    public void setSixPriceTwo(String sixPriceTwo) {
        this.sixPriceTwo = sixPriceTwo;
    }

    public String getSixPriceThree() {
        return sixPriceThree;
    }

    public void setSixPriceThree(String sixPriceThree) {
        this.sixPriceThree = sixPriceThree;
    }

    public String getSixPriceFour() {
        return sixPriceFour;
    }

    public void setSixPriceFour(String sixPriceFour) {
        this.sixPriceFour = sixPriceFour;
    }

    public String getSixPriceFive() {
        return sixPriceFive;
    }

    public void setSixPriceFive(String sixPriceFive) {
        this.sixPriceFive = sixPriceFive;
    }

    public String getSevenPriceOne() {
        return sevenPriceOne;
    }

    public void setSevenPriceOne(String sevenPriceOne) {
        this.sevenPriceOne = sevenPriceOne;
    }

    public String getSevenPriceTwo() {
        return sevenPriceTwo;
    }

    public void setSevenPriceTwo(String sevenPriceTwo) {
        this.sevenPriceTwo = sevenPriceTwo;
    }

    public String getSevenPriceThree() {
        return sevenPriceThree;
    }

    public void setSevenPriceThree(String sevenPriceThree) {
        this.sevenPriceThree = sevenPriceThree;
    }

    public String getSevenPriceFour() {
        return sevenPriceFour;
    }

    public void setSevenPriceFour(String sevenPriceFour) {
        this.sevenPriceFour = sevenPriceFour;
    }

    public String getSevenPriceFive() {
        return sevenPriceFive;
    }

    public void setSevenPriceFive(String sevenPriceFive) {
        this.sevenPriceFive = sevenPriceFive;
    }

    public String getSevenPriceSix() {
        return sevenPriceSix;
    }

    public void setSevenPriceSix(String sevenPriceSix) {
        this.sevenPriceSix = sevenPriceSix;
    }

    public Integer getPriceFlag() {
        return priceFlag;
    }

    public void setPriceFlag(Integer priceFlag) {
        this.priceFlag = priceFlag;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public Integer getLineId() {
        return lineId;
    }

    public void setLineId(Integer lineId) {
        this.lineId = lineId;
    }

    public Integer getSeatNumber() {
        return SeatNumber;
    }

    /**
     * Assigns the capitalised field directly; renaming either the field or the parameter to the
     * same spelling would make this line assign the parameter to itself.
     */
    public void setSeatNumber(Integer seatNumber) {
        SeatNumber = seatNumber;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }
}
