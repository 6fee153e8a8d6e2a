package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import app.databinding.EditSaveBinding;

import gzqf.zjhjh.sijhhs.R;

import stark.common.basic.event.EventStatProxy;

/**
 * 自定义文字（手动输入文字）
 */
public class AddTextActivity extends BaseAc<EditSaveBinding> {

    /**
     * The text is handed back through this static field rather than an activity result; it keeps
     * the saved value until TextContentActivity takes it.
     */
    public static String sContent;

    @Override
    public int onCreate() {
        return R.layout.activity_add_text;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventLayout);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            String content = mDataBinding.etText.getText().toString();
            // Empty input only shows a toast and keeps the screen open, so an empty string is
            // never stored.
            if (content.isEmpty()) {
                ToastUtils.showShort("输入文案不能为空");
            } else {
                sContent = content;
                finish();
            }
        }
    }
}
