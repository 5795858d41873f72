/*
 * Mutable event object holding friend-list filter choices: a call type, price bounds, age bounds,
 * the selected list positions for price and age, an action code, and the selected label ids and
 * names as strings.
 */
package com.obvitec.videoline.event;

public class CuckooMainFriendSplitEvent {
    /**
     * Starts as "0" when the no-argument constructor is used.
     */
    private String call_type = "0";
    private String min_price = "";
    private String max_price = "";
    /**
     * The age bounds have no default, so they stay null until set, unlike the price and label
     * strings, which start empty.
     */
    private String min_age;
    private String max_age;
    private int pricePosition;
    private int agePosition;
    /**
     * Starts at 0 in both constructors; what each value means is left to the code that reads it.
     */
    private int action;
    private String selectedLabelIds = "";
    private String selectedLabelNames = "";

    public CuckooMainFriendSplitEvent(){

    }

    /**
     * Sets only the call type and price bounds, so the ages stay null, the positions and action
     * stay 0, and the labels stay empty.
     */
    public CuckooMainFriendSplitEvent(String call_type,String min_price,String max_price){
        this.call_type = call_type;
        this.min_price = min_price;
        this.max_price = max_price;

    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getPricePosition() {
        return pricePosition;
    }

    public void setPricePosition(int pricePosition) {
        this.pricePosition = pricePosition;
    }

    public int getAgePosition() {
        return agePosition;
    }

    public void setAgePosition(int agePosition) {
        this.agePosition = agePosition;
    }

    public String getMin_age() {
        return min_age;
    }

    public void setMin_age(String min_age) {
        this.min_age = min_age;
    }

    public String getMax_age() {
        return max_age;
    }

    public void setMax_age(String max_age) {
        this.max_age = max_age;
    }

    public String getCall_type() {
        return call_type;
    }

    public void setCall_type(String call_type) {
        this.call_type = call_type;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getMax_price() {
        return max_price;
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
    }

    public String getSelectedLabelIds() {
        return selectedLabelIds;
    }

    public void setSelectedLabelIds(String selectedLabelIds) {
        this.selectedLabelIds = selectedLabelIds;
    }

    public String getSelectedLabelNames() {
        return selectedLabelNames;
    }

    public void setSelectedLabelNames(String selectedLabelNames) {
        this.selectedLabelNames = selectedLabelNames;
    }
}
