/*
 * Stand-in for the MeowBottomNavigation library's bottom bar, which no registry here serves: a row
 * of one tappable cell per added Model, showing its icon; the shown cell is selected and tinted,
 * and a tap on a cell shows it and hands its Model to the click listener.
 */
package com.etebarian.meowbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MeowBottomNavigation extends LinearLayout {

    private static final int SELECTED_COLOR = 0xFFBBDEFB;

    private final ArrayList<Model> models = new ArrayList<>();
    private Function1<Model, Unit> onClickMenuListener;

    public MeowBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void add(Model model) {
        ImageView cell = new ImageView(getContext());
        cell.setImageResource(model.icon);
        cell.setOnClickListener(view -> {
            show(model.id, true);
            if (onClickMenuListener != null) {
                onClickMenuListener.invoke(model);
            }
        });
        models.add(model);
        addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    /**
     * enableAnimation is ignored in this stub, while the library animates the change when it is
     * true.
     */
    public void show(int id, boolean enableAnimation) {
        for (int i = 0; i < models.size(); i++) {
            boolean selected = models.get(i).id == id;
            getChildAt(i).setSelected(selected);
            getChildAt(i).setBackgroundColor(selected ? SELECTED_COLOR : 0);
        }
    }

    public void setOnClickMenuListener(Function1<Model, Unit> listener) {
        onClickMenuListener = listener;
    }

    public static class Model {

        private final int id;
        private final int icon;

        public Model(int id, int icon) {
            this.id = id;
            this.icon = icon;
        }

        public int getId() {
            return id;
        }
    }
}
