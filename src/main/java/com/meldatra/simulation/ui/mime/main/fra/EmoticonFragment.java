/*
 * Shows emoticon entries in a two-column grid backed by a local database cache. On first use (an
 * empty table) it creates a MainPresenter and fetches the list from the network.
 * getWallpaperSuccess tags each entry and resets its flags, stores the batch, then fills the grid
 * from the database. Otherwise the cached rows of type "biaoqing_bao_data" are loaded directly.
 * Tapping an item waits for a statistics event, then opens the details screen with that entry.
 */
package com.meldatra.simulation.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatra.simulation.R;
import com.meldatra.simulation.dao.DatabaseManager;
import com.meldatra.simulation.dao.WallpaperDao;
import com.meldatra.simulation.databinding.FraEmoticonBinding;
import com.meldatra.simulation.entitys.WallpaperEntity;
import com.meldatra.simulation.ui.adapter.MainWallpaperAdapter;
import com.meldatra.simulation.ui.mime.main.MainContract;
import com.meldatra.simulation.ui.mime.main.MainPresenter;
import com.meldatra.simulation.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class EmoticonFragment extends BaseFragment<FraEmoticonBinding, MainContract.Presenter> implements MainContract.View {

    private WallpaperDao dao;
    private MainWallpaperAdapter adapter;
    /**
     * Data the adapter is built on; the click handler indexes into it by position, so it must stay
     * in adapter order.
     */
    private List<WallpaperEntity> listAda;

    public static EmoticonFragment newInstance() {
        return new EmoticonFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_emoticon;
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getWallpaperDao();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // Created only when still null, so a second initView reuses the existing list object.
        if (null == listAda) {
            listAda = new ArrayList<>();
        }
        adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper_two);
        binding.recycler.setAdapter(adapter);

        // A count of 0, as on a fresh install, takes the network path and is the only case that
        // creates a presenter. Any stored row takes the cache path instead.
        if (dao.queryCount() <= 0) {
            createPresenter(new MainPresenter(this));
            presenter.getWallpaperAll();
        } else {
            listAda.clear();
            listAda.addAll(dao.query("biaoqing_bao_data"));
            adapter.addAllAndClear(listAda);
        }
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i, Object object) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        // i is the tapped position; navigation waits until the event callback
                        // fires.
                        startDetails(listAda.get(i));
                    }
                });

            }
        });
    }

    private void startDetails(WallpaperEntity entity) {
        Bundle bundle = new Bundle();
        // The entity travels as a Serializable under the key "wallpaperDetails".
        bundle.putSerializable("wallpaperDetails", entity);
        skipAct(WallpaperDetailsActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void getWallpaperSuccess(List<WallpaperEntity> entities) {
        List<WallpaperEntity> list = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            WallpaperEntity entity = entities.get(i);
            // The type tag must equal the key used by dao.query, or the inserted rows would not be
            // read back. Collection, history, download and local flags all start cleared.
            entity.setVtbType("biaoqing_bao_data");
            entity.setIsCollection(false);
            entity.setCollectionKey("");
            entity.setCollectionName("");
            entity.setIsBrowseRecords(false);
            entity.setIsDownLoad(false);
            entity.setIsLocal(false);
            list.add(entity);
        }
        dao.insert(list);
        // The grid is filled from the stored rows rather than the raw response, so it shows what
        // the database now holds.
        listAda.addAll(dao.query("biaoqing_bao_data"));
        adapter.addAllAndClear(listAda);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
