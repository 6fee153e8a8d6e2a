/*
 * Shows wallpaper groups from a remote resource API in a vertical list and sends taps on to other
 * screens. initData requests the child tag list once. On success it loads the returned groups into
 * mWallpaperAdapter; on failure it shows the result string as a toast. The more icon opens
 * WallpaperActivity for a group, while a group preview or an item of a child adapter opens
 * LookWallpaperActivity, which gets the image URL through a static field set just before the
 * start. The two header buttons open the star card and head-making screens.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter.WallpaperAdapter;
import app.adapter.WallpaperChildAdapter;
import app.adapter.WallpaperOtherAdapter;
import app.databinding.FragmentWallpaperBinding;

import flc.ast.activity.LookWallpaperActivity;
import flc.ast.activity.MakeHeadActivity;
import flc.ast.activity.StarCardActivity;
import flc.ast.activity.WallpaperActivity;

import gzqf.zjhjh.sijhhs.R;

import java.util.List;

import module.api.callback.ResultCallback;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class WallpaperFragment extends BaseNoModelFragment<FragmentWallpaperBinding> {
  public WallpaperAdapter mWallpaperAdapter = new WallpaperAdapter();

  @Override
  public int onCreate(){
    return R.layout.fragment_wallpaper;
  }

  @Override
  public void initView(){
    EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.headerLayout);

    mDataBinding.imageFirst.setOnClickListener(this);
    mDataBinding.imageSecond.setOnClickListener(this);

    mDataBinding.listView.setLayoutManager(new LinearLayoutManager(mContext));
    mWallpaperAdapter = new WallpaperAdapter();
    mDataBinding.listView.setAdapter(mWallpaperAdapter);

    // Only these two child views report child clicks. The item listener and the child listener
    // both point at this fragment, and onItemClickCallback separates the taps by the clicked
    // view's id.
    mWallpaperAdapter.addChildClickViewIds(R.id.ivWallpaperMore, R.id.ivWallpaperSceneryUrl);
    mWallpaperAdapter.setOnItemClickListener(this);
    mWallpaperAdapter.setOnItemChildClickListener(this);
  }

  @Override
  public void initData(){
    StkApi.getChildTagResourceList("https://api.example/resource/getChildTagListWithResource/1QbRKaX94hf", StkApi.createParamMap(1, 8), new ResultCallback(){
      @Override
      public void onResult(boolean success, String result, Object obj){
        // The callback object is cast, unchecked, to a list of groups before success is tested,
        // but the list is used only when success is true.
        List<StkChildResourceBean> data = (List<StkChildResourceBean>)obj;
        if (success){
          mWallpaperAdapter.setList(data);
        }else {
          ToastUtils.showShort(result);
        }
      }
    });
  }

  @Override
  public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position){
    if (adapter instanceof WallpaperAdapter){
      int id = view.getId();
      if (id == R.id.ivWallpaperMore){
        StkChildResourceBean childResourceBean = mWallpaperAdapter.getItem(position);
        // Passes the group's hashid and alias as intent extras under the keys hashid and title.
        goWallpaper(childResourceBean.getHashid(), childResourceBean.getAlias());
      }else if (id == R.id.ivWallpaperSceneryUrl){
        StkChildResourceBean childResourceBean = mWallpaperAdapter.getItem(position);
        // Only the first resource of the group is opened; a group with an empty resource list
        // would throw IndexOutOfBoundsException here.
        StkResourceBean resourceBean = childResourceBean.getResource().get(0);
        look(resourceBean);
      }
    }else if (adapter instanceof WallpaperChildAdapter){
      look(((WallpaperChildAdapter)adapter).getItem(position));
    }else if (adapter instanceof WallpaperOtherAdapter){
      look(((WallpaperOtherAdapter)adapter).getItem(position));
    }
  }

  private void goWallpaper(String hashid, String alias){
    Intent intent = new Intent(mContext, WallpaperActivity.class);
    intent.putExtra("hashid", hashid);
    intent.putExtra("title", alias);
    startActivity(intent);
  }

  private void look(StkResourceBean item){
    // The URL is handed over in a static field instead of an intent extra, so it must be set
    // before startActivity, and the next tap overwrites it.
    LookWallpaperActivity.sModel = item.getRead_url();
    startActivity(new Intent(getActivity(), LookWallpaperActivity.class));
  }

  @Override
  public int getPageType(){
    return 3;
  }

  @Override
  public void onClickCallback(View v){
    // Any view other than the two header buttons returns early, so startActivity is never reached
    // with a null intent.
    Intent intent = null;
    int id = v.getId();
    if (id == R.id.ivLeft){
      intent = new Intent(mContext, StarCardActivity.class);
    }else if (id == R.id.ivRight){
      intent = new Intent(mContext, MakeHeadActivity.class);
    }else {
      return;
    }
    startActivity(intent);
  }
}
