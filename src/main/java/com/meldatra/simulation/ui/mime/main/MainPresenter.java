/*
 * Loads the emoticon list for a MainContract view. It shows the loading dialog, issues a GET
 * through the shared API wrapper, converts the untyped response into WallpaperEntity objects and
 * hands them to the view. Errors go to the base callback.
 */
package com.meldatra.simulation.ui.mime.main;

import com.google.gson.reflect.TypeToken;
import com.meldatra.simulation.entitys.WallpaperEntity;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import java.util.List;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {

    public MainPresenter(MainContract.View contract) {
        super(contract);
    }

    @Override
    public void getWallpaperAll() {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object(
                "https://static.example/moban/biaoqing_bao_data.json"
        ), new SimpleMyCallBack() {
            @Override
            public void onNext(Object entitys) {
                // The response arrives as a plain Object, so it is serialized back to JSON and
                // parsed again with a TypeToken, which keeps the generic List<WallpaperEntity>
                // type that erasure would otherwise lose.
                List<WallpaperEntity> entities = mGson.fromJson(mGson.toJson(entitys),new TypeToken<List<WallpaperEntity>>() {}.getType());
                view.getWallpaperSuccess(entities);
            }
            @Override
            public void onError(APIException ex) {
                super.onError(ex);
            }
        });
    }
}
