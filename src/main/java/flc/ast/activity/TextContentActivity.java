/*
 * Lists a fixed set of text passages and hands the one tapped back to CardEditActivity through its
 * static sContent field; the add button opens AddTextActivity to write a new one. Data moves
 * through static fields, not intent extras. On resume, text left in AddTextActivity.sContent goes
 * to the top of the list and the field is cleared. A tap on an item stores it and finishes.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter.TextAdapter;
import app.main.databinding.ActivityTextContentBinding;

import gzqf.zjhjh.sijhhs.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class TextContentActivity extends BaseAc<ActivityTextContentBinding> {

    public TextAdapter mTextContentAdapter;

    public TextContentActivity() {
        mTextContentAdapter = new TextAdapter();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_text_content;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.statusBar);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        // The activity itself takes this click, handled in onClickCallback.
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.rvText.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvText.setAdapter(mTextContentAdapter);
        mTextContentAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<String> list = new ArrayList<>();
        list.add("童年像糖果一样甜美;童年像百合一样纯洁;童年像花园一样美丽。");
        list.add("夜雾袭来，仲夏的夜晚倒有点凉意，朦胧的月光下，看不到几颗星星。");
        list.add("\u56de\u5fc6\u662f\u4e00\u58f6\u8336\uff0c\u4e00\u58f6\u7528\u60c5\u611f\u7684\u5f17\u6c34\u51b2\u5207\u7684\u6eb6\u8336\uff1a\u7ffb\u6eda\u8d77\u4f0f\uff0c\u7136\u540e\u51b7\u5374\u6c89\u9759\uff0c\u50cf\u8d77\u8d77\u843d\u843d\u6b23\u559c\u72c2\u60b2\u7684\u4eba\u751f\u7ec8\u5f52\u4e8e\u201c\u4e07\u7269\u770b\u5f00\uff0c\u5f97\u77e2\u968f\u7f18\u201d\u7684\u5e73\u6de1\u6070\u681d\u7f8e\u3002");
        list.add("岁月一点一滴的溜走，在不经意间，快的让我们都来不及在下一个路口挽留。也无法预测人生未知的镜头。");
        list.add("能冲刷一切的除了眼泪，就是时间，以时间来推移感情，时间越长，冲突越淡，仿佛不断稀释的茶。");
        list.add("一帘清雨，垂下了一汪泪，一份缠绵，揉断了心碎。");
        list.add("快乐很简单，就是春天的鲜花，夏天的绿荫，秋天的野果，冬天的漫天飞雪。");
        list.add("很开心你能来，不遗憾你走开，不能相濡以沫，那就相忘于江湖，从此，一别两宽，各生欢喜。");
        list.add("总有一个人，原本只是生命的过客，却成了记忆的常客；总有一份情，惊艳了你的时光，却温柔不了你的岁月。");
        list.add("我最怀念某年，空气自由新鲜，远山和炊烟，狗和田野，我沉睡一夏天。");
        list.add("我还是相信，星星会说话，石头会开花，穿过夏天的木栅栏和冬天的风雪过后，你终将抵达。");
        list.add("坚强，不是面对悲伤不流一滴泪，而是擦干眼泪后微笑着面对以后的生活。");
        list.add("无论今后你会经历什么，无论你将与谁共度一生，愿你想到我还能情不自禁的微笑，也不枉此生我们相识一场。");
        list.add("没有人会一直顺利，愿你更加强大，然后有一天，你可以笑着讲述那些曾让你哭的瞬间。");
        list.add("伸手需要一瞬间，牵手却要很多年，无论你遇见谁，他都是你生命该出现的人，绝非偶然。若无相欠，怎会相见。");
        list.add("嘴在逞强，心在投降。明明很在乎，却装作无所谓。然后静下来时，自己便笑话自己，何必把自己伪装的那么坚强。");
        list.add("在人生的道路上，从来没有全身而退，坐享其成，不劳而获一说。你不努力，就得出局。");
        list.add("这世界其实无所谓远方，每一个你的远方，都是他人的故乡。");
        list.add("每个人的人生里都会遇到一场措手不及的大雨，若你身陷雨中，愿有人为你撑伞；如果没有，也愿你有听雨的心情。");
        list.add("我一直喜欢下午的阳光，它让我相信这个世界任何事情都会有转机，相信命运的宽厚和美好。");
        // Items show in the order added here; texts picked up in onResume are put in front of
        // them.
        mTextContentAdapter.setList(list);
    }

    @Override
    public void onClickCallback(View v) {
        // Of this file's views, only ivAdd is registered with this handler, so any other id is
        // ignored.
        if (v.getId() == R.id.ivAdd) {
            startActivity(new Intent(mContext, AddTextActivity.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after creation, whenever AddTextActivity
        // left text in its static field. That text goes to the top of the list once, and the field
        // is cleared so a later resume does not add it again.
        if (AddTextActivity.sContent != null) {
            mTextContentAdapter.addData(0, AddTextActivity.sContent);
            AddTextActivity.sContent = null;
            // notifyDataSetChanged redraws every row, not only the one inserted.
            mTextContentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // getItem reads the adapter's current list, so positions count texts added on resume as
        // well as the fixed ones. The choice is kept only in the static field; no result intent is
        // set.
        CardEditActivity.sContent = mTextContentAdapter.getItem(position);
        finish();
    }

}
