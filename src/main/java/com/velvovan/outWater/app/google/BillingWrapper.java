/*
 * Wraps the Google Play BillingClient in one lazily created shared instance that loads product
 * prices and runs a one-time purchase through to consumption. Prices: initPrice asks the billing
 * server for product ids, getProductList stores them, and querySkuDetailsAsync asks Google for
 * their details, hands them to a BillingPriceListener and keeps them for later purchases by id.
 * Purchase: buyStoreItem starts the flow, onPurchasesUpdated gets the result, backService reports
 * the token to the server, and on server success consumeAsync consumes it, after which
 * onConsumeResponse calls ResultListen.success. When disconnected, the requested action is saved
 * in state and replayed by onBillingSetupFinished. InitBilling must run first because every path
 * uses billingClient and mActivity.
 */
package com.velvovan.outWater.app.google;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.jess.arms.utils.LogUtils;
import com.velvovan.outWater.R;
import com.velvovan.outWater.app.utils.DialogUtils;
import com.velvovan.outWater.app.utils.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Registers itself as the client's setup, purchase and consume listener, so all three Google
 * callbacks arrive on this single object.
 */
public class BillingWrapper implements BillingClientStateListener, PurchasesUpdatedListener,
        ConsumeResponseListener {

    private static final String LOG_TAG = "BillingWrapper";
    private BillingClient billingClient;
    /**
     * Set true only by a successful setup, and cleared by a disconnect or by endConnection; every
     * request path checks it to choose between running now and deferring.
     */
    private boolean isBillingClientConnection; //当前连接状态
    //1.查询 - 2.购买 -- 0.空
    private int state = STATE_NULL;
    /**
     * state holds at most one pending action, so if a query and a purchase are both requested
     * before setup finishes, only the later one runs.
     */
    private final static int STATE_NULL = 0;
    private final static int STATE_QUERY = 1;
    private final static int STATE_BUY = 2;
    /**
     * Filled only by a successful, non-empty product query; launchBillingFlow searches it, so
     * buying by id needs a finished query first.
     */
    private List<ProductDetails> skuDetailsList = null;//谷歌查询到的商品列表
    /**
     * The product last handed to a billing flow; backService reads its product id when reporting
     * the purchase.
     */
    private ProductDetails productDetails;
    //应用商品内购信息--查询等(包括初始化 点击购买 消耗等）都可用
    private Activity mActivity;
    private ResultListen listen;
    private static BillingWrapper _instance;
    private BillingPriceListener billingPriceListener;
    // 要购买的产品ID
    private String toPurchaseSkuId = "";

    /**
     * Replaced on each getProductList call and read by querySkuDetailsAsync, including when that
     * query is deferred until connection.
     */
    private List<String> skuList = new ArrayList<String>();

    public interface BillingPriceListener {
        void price(List<ProductDetails> skuDetailsList);
    }

    private BillingWrapper() {
        mActivity = null;
    }

    public static BillingWrapper getInstance() {
        if (_instance == null) {
            _instance = new BillingWrapper();
        }
        return _instance;
    }

    private void log(String m) {
        Log.d(LOG_TAG, m);
    }

    /**
     * Each call builds a new client bound to the given activity, clears any pending action and
     * starts connecting; the activity is kept for launching flows and showing toasts.
     */
    public void InitBilling(Activity activity) {
        mActivity = activity;

        // 构建BillingClient时要传入PurchasesUpdatelistener
        billingClient = BillingClient.newBuilder(mActivity)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        // 设置初始连接参数
        state = STATE_NULL;
        startConnection();
    }

    private void startConnection() {
        billingClient.startConnection(this);
    }

    /**
     * The flag is cleared before ending, so a later request reconnects rather than using the ended
     * client.
     */
    public void endConnection() {
        if (billingClient != null && isBillingClientConnection) {
            isBillingClientConnection = false;
            billingClient.endConnection();
        }
    }

    /**
     * Google billing 初始化完成后回调方法
     */
    @Override
    public void onBillingSetupFinished(BillingResult result) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            isBillingClientConnection = true;
            log("The BillingClient is ready.");

            // 根据state进行操作
            if (state == STATE_QUERY) {
                querySkuDetailsAsync();
            } else if (state == STATE_BUY) {
                launchBillingFlow();
            }
            // Reset after the replay so that a later reconnect does not run the same query or
            // purchase again.
            state = STATE_NULL;

        } else {
            // On failure state is left unchanged, so the pending action still runs if a later
            // connection succeeds.
            isBillingClientConnection = false;
            log(result.getDebugMessage() + " responseCode = " + result.getResponseCode());
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // 没必要这里重连，在真正需要的时候才连接
        isBillingClientConnection = false;
    }

    /**
     * ids is comma-separated, e.g. "a,b" gives skuList ["a","b"]; an empty string gives one empty
     * id.
     */
    public void getProductList(String ids, BillingWrapper.BillingPriceListener billingPriceListener) {
        log(ids);
        this.billingPriceListener = billingPriceListener;
        //保存并设置需要购买的所有产品ID
        skuList.clear();
        String[] arraySku = ids.split(",");
        skuList.addAll(Arrays.asList(arraySku));

        if (!isBillingClientConnection) {
            //更新当前请求状态
            state = STATE_QUERY;
            startConnection();
        } else {
            querySkuDetailsAsync();
        }
    }

    /**
     * 向Google查询自己的商品信息
     */
    private void querySkuDetailsAsync() {
        Log.d("TAG", "querySkuDetailsAsync: 1111");
        // 从skuList拿出每一个产品信息对象，封装并放入SkuDetailsParams中
        List<QueryProductDetailsParams.Product> list = new ArrayList<>();
        // With no ids the method returns without a Google call, and the listener is not called.
        if (skuList.isEmpty()) {
            return;
        }
        //添加商品内购查询的商品ID
        for (String sku : skuList) {
            Log.d("TAG", "querySkuDetailsAsync: " + sku);
            list.add(QueryProductDetailsParams.Product.newBuilder().setProductId(sku).setProductType(BillingClient.ProductType.INAPP).build());
        }
        //list为本次查询Google所有商品内购信息的参数
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(list).build();
        //参数 与 返回结果的回调
        billingClient.queryProductDetailsAsync(
                params,
                (result, skuDetailsList) -> {
                    int responseCode = result.getResponseCode();
                    if (responseCode == BillingClient.BillingResponseCode.OK) {
                        log("Google billingClient.querySkuDetailsAsync succeed.");
                        log("Google billingClient.querySkuDetailsAsync succeed." + new Gson().toJson(skuDetailsList));
                        // An empty result leaves both the listener and the stored list untouched.
                        if (skuDetailsList.isEmpty()) {
                            return;
                        }
                        // The listener runs before the list is stored, so a purchase by id started
                        // from inside it searches the previous list.
                        if (null != billingPriceListener) {
                            billingPriceListener.price(skuDetailsList);
                        }
                        //保存查询到的商品列表 里面包含要购买的商品信息
                        this.skuDetailsList = skuDetailsList;
                    } else {
                        log("Google billingClient.querySkuDetailsAsync failed. responseCode = " + responseCode);
                    }
                });
    }

    /*
    点击购买 设置要购买的商品ID，并开启购买流程
    * */
    public void buyStoreItem(String sku) {
        //点击的商品 内购ID
        toPurchaseSkuId = sku;
        //如果当前Google 没连接 就连接Google
        if (!isBillingClientConnection) {
            // Deferred until setup succeeds; launchBillingFlow then reads toPurchaseSkuId.
            state = STATE_BUY;
            startConnection();
        } else {
            launchBillingFlow();
        }
        log("billingClient.buyStoreItem");
    }

    /**
     * Skips the connection check and the stored list and launches with the given details directly;
     * productDetails is overwritten even when the argument is null.
     */
    public void buyStoreItem(ProductDetails productDetails) {
        //点击的商品详情
        this.productDetails = productDetails;
        log("billingClient.buyStoreItem11111");
        if (productDetails == null) {
            return;
        }
        ImmutableList productDetailsParamsList =
                ImmutableList.of(   // 可以添加其他项目。
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                // 从之前的方法中的查询数据中检索产品详细信息。
                                .setProductDetails(productDetails)
                                .build()
                );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        log("try buy: " + productDetails.toString());

        // 通过启动结算流开始购买。
        BillingResult billingResult = billingClient.launchBillingFlow(mActivity, billingFlowParams);
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            log("launchBillingFlow successful.");
        } else {
            log("launchBillingFlow failed. " + billingResult.getDebugMessage());
        }
    }

    /**
     * 通过GoogleAPI 用ProductDetails 调起支付界面
     */
    private void launchBillingFlow() {
        log("billingClient.buyStoreItem" + toPurchaseSkuId);
        // An empty id, such as the initial value, means no purchase was requested.
        if (toPurchaseSkuId.isEmpty()) {
            return;
        }
        //找到当前点击的商品  详情 并调起Google 支付界面
        ProductDetails targetProductDetails = null;
        if (skuDetailsList != null) {
            // First matching product id wins; if the query has not finished yet, the list is null
            // or lacks the id and nothing launches.
            for (ProductDetails skuDetail : skuDetailsList) {
                if (skuDetail.getProductId().equals(toPurchaseSkuId)) {
                    targetProductDetails = skuDetail;
                    break;
                }
            }
        }
        if (targetProductDetails == null) {
            return;
        }
        // 记录待购买商品，供支付回调后上报服务器使用
        productDetails = targetProductDetails;
        log("billingClient.buyStoreItem" + targetProductDetails.toString());
        ImmutableList productDetailsParamsList =
                ImmutableList.of(   // 可以添加其他项目。
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                // 从之前的方法中的查询数据中检索产品详细信息。
                                .setProductDetails(targetProductDetails)
                                .build()
                );

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        log("try buy: " + targetProductDetails.toString());

        // 通过启动结算流开始购买。
        BillingResult billingResult = billingClient.launchBillingFlow(mActivity, billingFlowParams);
        // OK only means the purchase screen opened; the outcome arrives later in
        // onPurchasesUpdated.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            log("launchBillingFlow successful.");
        } else {
            log("launchBillingFlow failed. " + billingResult.getDebugMessage());
        }
    }

    /**
     * 支付完成或取消后回调
     */
    //调起支付界面后 返回成功或失败都回调此方法
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> list) {
        //如果返回失败或取消支付，直接在下面给出提示
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            //支付成功并调起Service，从Service查看 是否支付成功并消耗
            log("onPurchasesUpdated successful.");

            // Only the first purchase in the list is reported and consumed.
            if (null != list && !list.isEmpty()) {
                Purchase purchase = list.get(0);
                log("onPurchasesUpdated successful." + new Gson().toJson(purchase));
                log("onPurchasesUpdated successful." + purchase.getPurchaseToken());
                //回调成功 调起服务器，并消耗
                backService(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Both failure branches show a toast on mActivity, so InitBilling must have run.
            Toast.makeText(mActivity, mActivity.getString(R.string.pay_cancel), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mActivity, billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
            log("onPurchasesUpdated failed. " + billingResult.getDebugMessage());
        }
    }

    /*
     * 回调服务器支付成功及 Google的PurchaseToken，若验证成功，再以此消耗这个支付信息
     *  */
    private void backService(Purchase one) {
        // The map is signed and encoded by MapToResponseUtils, which adds the sign field.
        Map<String, String> map = new HashMap<>();
        map.put("purchase_token", one.getPurchaseToken());
        // productDetails must be non-null here; it is set by whichever buy path launched the flow.
        map.put("product_id", productDetails.getProductId());
        map.put("appname", GeneralUtils.getAppName());
        map.put("account", GeneralUtils.getUsername(mActivity));
        map.put("commodity", "购买会员");//商品名称
        map.put("phone_type", GeneralUtils.getBrand());
        // The subscribeOn nearest the source puts the request on the io thread, while the later
        // subscribeOn(main) makes doOnSubscribe show the loading dialog on the main thread;
        // results and doFinally, which hides the dialog, run on main.
        NetUtils.GoogleApiService.products(NetUtils.mapToResponseUtils.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> DialogUtils.showLoading(mActivity))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> DialogUtils.stopLoading())
                .subscribe(new Observer<GoogleBean<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GoogleBean<Object> googleBean) {
                        // Consumption happens only when the server reports success; a failed flag
                        // or an error only hides the dialog through doFinally.
                        if (googleBean.isIssucc()) {
                            log(new Gson().toJson(googleBean));
                            consumeAsync(one);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /*
    支付成功并且与服务器验证成功后，需要消耗这个支付信息
    * */
    private void consumeAsync(Purchase purchase) {
        // purchaseToken用于唯一标识该次支付信息
        ConsumeParams params = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        // Passing this routes the result to onConsumeResponse.
        billingClient.consumeAsync(params, this);
    }

    /*
    消耗 消耗后的回调及消耗的 PurchaseToken
    * */
    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        int responseCode = billingResult.getResponseCode();
        // Success is reported to the listener only after both server confirmation and consumption;
        // if no listener is set, nothing is notified.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            log("onConsumeResponse successful. ");
            if (listen != null) {
                //支付成功，与服务端确认并且消耗成功后回调
                listen.success();
            }
        } else {
            Toast.makeText(mActivity, billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
            log("onConsumeResponse failed. responseCode = " + responseCode + " " + billingResult.getDebugMessage());
        }
    }

    public interface ResultListen {
        void success();
    }

    public void setListen(ResultListen listen) {
        this.listen = listen;
    }

    /**
     * Fetches this app's goods from the server, then queries Google for their prices with the
     * given listener.
     */
    public void initPrice(BillingWrapper.BillingPriceListener billingPriceListener) {
        Map<String, String> map = new HashMap<>();
        //应用名
        map.put("appname", GeneralUtils.getAppName());
        NetUtils.GoogleApiService.goods(NetUtils.mapToResponseUtils.getRequestBody(map))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() {
                    }
                })
                .subscribe(new Observer<GoogleBean<List<Goods>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GoogleBean<List<Goods>> googleBean) {
                        LogUtils.debugInfo("TAG", "initPrice: " + new Gson().toJson(googleBean));
                        // CollectionUtils.isEmpty treats null and empty alike, so an empty goods
                        // list also goes to the toast branch.
                        if (googleBean.isIssucc() && !CollectionUtils.isEmpty(googleBean.getData())) {
                            LogUtils.debugInfo("TAG", "initPrice: 11111");
                            StringBuilder productId = new StringBuilder();
                            for (Goods goods : googleBean.getData()) {
                                productId.append(goods.getProductId()).append(",");
                            }
                            // Each id is followed by a comma and the last one is dropped, e.g. "a"
                            // and "b" build "a,b," and pass "a,b".
                            getProductList(productId.substring(0, productId.length() - 1), billingPriceListener);
                        } else {
                            // The toast uses mActivity, so InitBilling must have run before this
                            // response arrives.
                            Toast.makeText(mActivity, googleBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
