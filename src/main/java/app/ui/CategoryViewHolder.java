/*
 * Caches the views of one category row: the whole row view and the name and image children found
 * by id, which are null if the inflated layout lacks those ids.
 */
package app.ui;

import soltelin.theroadsingapore.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class CategoryViewHolder extends RecyclerView.ViewHolder {
    public View root;
    public TextView categoryName;
    public ImageView categoryImage;

    public CategoryViewHolder(View itemView) {
        super(itemView);
        this.root = itemView;
        this.categoryName = itemView.findViewById(R.id.category_name);
        this.categoryImage = itemView.findViewById(R.id.category_image);
    }
}
