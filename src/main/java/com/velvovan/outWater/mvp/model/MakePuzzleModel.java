/*
 * Activity-scoped model that asks CommonService for puzzle information for a given piece count. It
 * drops its injected Gson and Application when destroyed.
 */
package com.velvovan.outWater.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.outWater.mvp.contract.MakePuzzleContract;
import com.velvovan.outWater.mvp.model.api.service.CommonService;
import com.velvovan.outWater.mvp.model.entity.PuzzleResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MakePuzzleModel extends BaseModel implements MakePuzzleContract.Model {
  @Inject Gson mGson;
  @Inject Application mApplication;

  @Inject
  public MakePuzzleModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public Observable<PuzzleResp> getPuzzleInfo(int puzzle_count) {
    // The int is turned into a string by concatenation, so 4 becomes "4" and -1 becomes "-1". Zero
    // or negative counts are sent as they are, with no range check.
    return mRepositoryManager
        .obtainRetrofitService(CommonService.class)
        .getPuzzleInfo("" + puzzle_count);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Cleared after base teardown; getPuzzleInfo does not use these fields, so it still works
    // afterwards.
    this.mGson = null;
    this.mApplication = null;
  }
}
