/*
 * Adapter that loads any Glide-accepted object into the ivImage of item_angle_image and does no
 * sizing of its own.
 */
package app.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzqf.zjhjh.sijhhs.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class RoundImageAdapter extends StkProviderMultiAdapter<Object> {

    public RoundImageAdapter() {
        // The empty provider gets the fixed value 70, whatever the screen width.
        addItemProvider(new StkEmptyProvider<>(70));
        addItemProvider(new RoundImageProvider());
    }

    public class RoundImageProvider extends BaseItemProvider<Object> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_angle_image;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            RoundImageView imgIv = baseViewHolder.getView(R.id.ivImage);
            // asDrawable lets Glide return whichever Drawable type the source decodes to, instead
            // of forcing a Bitmap.
            Glide.with(getContext()).asDrawable().load(obj).into(imgIv);
        }
    }
}
