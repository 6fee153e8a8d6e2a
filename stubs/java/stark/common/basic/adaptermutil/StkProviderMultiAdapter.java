// Stand-in for the stark framework's StkProviderMultiAdapter: a BRVAH provider adapter whose items all use type 1.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    /** Item type of every item: the type the project's providers return. */
    public static final int ITEM_TYPE = 1;

    private final int mSpanCount;

    public StkProviderMultiAdapter() {
        this(0);
    }

    /** spanCount: the grid's columns, used when the list has no layout manager of its own. */
    public StkProviderMultiAdapter(int spanCount) {
        mSpanCount = spanCount;
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return ITEM_TYPE;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null && mSpanCount > 0) {
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), mSpanCount));
        }
        super.onAttachedToRecyclerView(recyclerView);
    }
}
