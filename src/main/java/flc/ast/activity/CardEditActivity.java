/*
 * Lets the user fill one of eight card templates, picked by the "index" extra (default 0), with
 * text, a picture and today's date, then saves the finished card as a PNG. initView stamps the
 * date into the selected template and wires the lists, initData fills the picture strip, and
 * onResume copies any text waiting in the static sContent into that template. Pictures come from
 * built-in drawables or from a gallery pick, which returns through onActivityResult and is
 * inserted into the same strip. Both the gallery pick and the save go through checkPermissions, so
 * neither happens unless the storage permission is granted.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.databinding.ActivityCardEditBinding;

import app.adapter.FontImageAdapter;

import gzqf.zjhjh.sijhhs.R;

import java.util.ArrayList;
import java.util.Date;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class CardEditActivity extends BaseAc<ActivityCardEditBinding> {

    /**
     * Text that onResume places into the active template; this class only reads it and never
     * clears it, so a value stays and is applied again on each resume until replaced.
     */
    public static String sContent;
    /**
     * Template number from the "index" extra; it picks the date row shown in initView and is the
     * position used in arrayText and arrayImage, so it has to lie in 0 to 7.
     */
    public int index;
    public FontImageAdapter mFontImageAdapter = new FontImageAdapter();
    /**
     * Per-template text views, filled in initView so that entry i belongs to template i;
     * arrayImage below follows the same rule for picture views.
     */
    public ArrayList<TextView> arrayText = new ArrayList<>();
    public ArrayList<ImageView> arrayImage = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_card_edit;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventLayout);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        index = getIntent().getIntExtra("index", 0);
        // List order must match the template numbering, since index is used directly as the
        // position in both lists.
        arrayText.add(mDataBinding.tvText0);
        arrayText.add(mDataBinding.tvText1);
        arrayText.add(mDataBinding.tvText2);
        arrayText.add(mDataBinding.tvText3);
        arrayText.add(mDataBinding.tvText4);
        arrayText.add(mDataBinding.tvText5);
        arrayText.add(mDataBinding.tvText6);
        arrayText.add(mDataBinding.tvText7);

        arrayImage.add(mDataBinding.ivImage0);
        arrayImage.add(mDataBinding.ivImage1);
        arrayImage.add(mDataBinding.ivImage2);
        arrayImage.add(mDataBinding.ivImage3);
        arrayImage.add(mDataBinding.ivImage4);
        arrayImage.add(mDataBinding.ivImage5);
        arrayImage.add(mDataBinding.ivImage6);
        arrayImage.add(mDataBinding.ivImage7);

        mDataBinding.ivSelect.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.rvFont.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvFont.setAdapter(mFontImageAdapter);
        mFontImageAdapter.setOnItemClickListener(this);

        // Only the selected template's date row is made visible, e.g. index 3 shows llDate3 with
        // "—— " followed by today as yyyy-MM-dd; a value outside 0 to 7 matches no case and
        // changes no date row.
        Date date = new Date();
        String dateStr = TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(date);
        switch (index) {
            case 0:
                mDataBinding.llDate0.setVisibility(View.VISIBLE);
                mDataBinding.tvDate0.setText("—— " + dateStr);
                break;
            case 1:
                mDataBinding.llDate1.setVisibility(View.VISIBLE);
                mDataBinding.tvDate1.setText("—— " + dateStr);
                break;
            case 2:
                mDataBinding.llDate2.setVisibility(View.VISIBLE);
                mDataBinding.tvDate2.setText("—— " + dateStr);
                break;
            case 3:
                mDataBinding.llDate3.setVisibility(View.VISIBLE);
                mDataBinding.tvDate3.setText("—— " + dateStr);
                break;
            case 4:
                mDataBinding.llDate4.setVisibility(View.VISIBLE);
                mDataBinding.tvDate4.setText("—— " + dateStr);
                break;
            case 5:
                mDataBinding.llDate5.setVisibility(View.VISIBLE);
                mDataBinding.tvDate5.setText("—— " + dateStr);
                break;
            case 6:
                mDataBinding.llDate6.setVisibility(View.VISIBLE);
                mDataBinding.tvDate6.setText("—— " + dateStr);
                break;
            case 7:
                mDataBinding.llDate7.setVisibility(View.VISIBLE);
                mDataBinding.tvDate7.setText("—— " + dateStr);
                break;
        }
    }

    @Override
    public void initData() {
        // Position 0 is the add-from-gallery tile handled in onItemClickCallback; positions 1 to
        // 15 are built-in drawables, and gallery picks are inserted at position 1, pushing these
        // one place right.
        ArrayList<Object> list = new ArrayList<>();
        list.add(R.drawable.aatianjiazgbj);
        list.add(R.drawable.dd1);
        list.add(R.drawable.dd2);
        list.add(R.drawable.dd3);
        list.add(R.drawable.dd4);
        list.add(R.drawable.dd5);
        list.add(R.drawable.dd6);
        list.add(R.drawable.dd7);
        list.add(R.drawable.dd8);
        list.add(R.drawable.dd9);
        list.add(R.drawable.dd10);
        list.add(R.drawable.dd11);
        list.add(R.drawable.dd12);
        list.add(R.drawable.dd13);
        list.add(R.drawable.dd14);
        list.add(R.drawable.dd15);
        mFontImageAdapter.setList(list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Request code 100 is the one passed to IntentUtil.pickImage in checkPermissions; the
            // picked Uri goes in at position 1, just after the add tile, so the newest pick is
            // always first among the pictures.
            if (requestCode == 100) {
                Uri uri = data.getData();
                mFontImageAdapter.addData(1, uri);
                mFontImageAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSave:
                checkPermissions(true);
                break;
            case R.id.ivSelect:
                // Opens the text picker; onResume then shows whatever sContent holds when this
                // screen comes back.
                startActivity(new Intent(mContext, TextContentActivity.class));
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // 第一项为从相册添加图片
        if (position == 0){
            checkPermissions(false);
        }else {
            // Loads the tapped item, a drawable id or a picked Uri, into the picture view of the
            // current template only.
            Glide.with(mContext).load(mFontImageAdapter.getItem(position)).into(arrayImage.get(index));
        }
    }

    /**
     * isSave picks what to do once permission is granted: true renders and saves the card, false
     * opens the gallery with request code 100. On denial nothing happens and no message is shown.
     */
    private void checkPermissions(boolean isSave) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.storage_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        if (isSave) {
                            // The whole cardLayout is drawn to a bitmap, so the PNG shows what is
                            // on screen, date row and chosen text included; a null result from
                            // saveBitmap2Png counts as failure and keeps the screen open.
                            Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.cardLayout);
                            if (FileP2pUtil.saveBitmap2Png(CardEditActivity.this, bitmap) != null) {
                                ToastUtils.showShort("保存成功，请到系统相册中查看");
                                finish();
                            } else {
                                ToastUtils.showShort("保存失败");
                            }
                        } else {
                            IntentUtil.pickImage(CardEditActivity.this, 100);
                        }
                    }

                    @Override
                    public void onDenied(boolean isNeverAsk) {
                    }
                }).request();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because sContent is static, text left there by an earlier visit also appears when this
        // screen first shows.
        if (sContent != null) {
            arrayText.get(index).setText(sContent);
        }
    }
}
