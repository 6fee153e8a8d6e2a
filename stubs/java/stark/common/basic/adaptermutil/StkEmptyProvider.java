// Stand-in for the stark framework's StkEmptyProvider: a blank spacer item of a size in dp, of a type no item uses.
package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkEmptyProvider<T> extends BaseItemProvider<T> {

    private final int mWidthDp;
    private final int mHeightDp;

    /** A full-width spacer heightDp high. */
    public StkEmptyProvider(int heightDp) {
        this(-1, heightDp);
    }

    /** widthDp below 0 means the parent's width. */
    public StkEmptyProvider(int widthDp, int heightDp) {
        mWidthDp = widthDp;
        mHeightDp = heightDp;
    }

    @Override
    public int getItemViewType() {
        return -1;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        View view = new View(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(
                mWidthDp < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(mWidthDp * density),
                Math.round(mHeightDp * density)));
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, T item) {
    }
}
