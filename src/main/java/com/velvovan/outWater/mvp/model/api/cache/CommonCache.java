/*
 * Empty interface that declares no methods or constants at all.
 */
package com.velvovan.outWater.mvp.model.api.cache;

public interface CommonCache {
}
