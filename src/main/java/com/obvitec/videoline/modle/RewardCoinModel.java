/*
 * Pairs an id with an amount, both Strings, so using the amount in arithmetic needs parsing first.
 */
package com.obvitec.videoline.modle;

/**
 * 打赏金额档位
 */
public class RewardCoinModel {
    private String id;
    private String reward_coin_num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReward_coin_num() {
        return reward_coin_num;
    }

    public void setReward_coin_num(String reward_coin_num) {
        this.reward_coin_num = reward_coin_num;
    }
}
