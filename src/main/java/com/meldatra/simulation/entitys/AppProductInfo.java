/*
 * Holds one product's id, name, VIP type and prices. With getters only, its fields can be filled
 * only reflectively, such as by deserialization, and prices stay Strings.
 */
package com.meldatra.simulation.entitys;

public class AppProductInfo {

    private int id;

    private String product_name;

    private String vip_type;

    private String original_price;

    private String price;

    public int getId() {
        return id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getVip_type() {
        return vip_type;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getPrice() {
        return price;
    }
}
