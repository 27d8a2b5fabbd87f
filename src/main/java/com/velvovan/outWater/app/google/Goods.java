package com.velvovan.outWater.app.google;

import com.google.gson.annotations.SerializedName;

/**
 * A product the billing server sells, by its store product id.
 */
public class Goods {
    /**
     * Gson fills this field from the JSON key "product_id".
     */
    @SerializedName("product_id")
    private String productId;

    public String getProductId() {
        return productId;
    }
}
