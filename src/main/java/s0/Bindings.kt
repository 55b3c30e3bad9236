/*
 * Wraps inflated layouts in typed holders: each class keeps the root it is given, and its
 * companion factory looks up every other view with root.findViewById, using the id of the same
 * name in constructor order. Callers inflate a layout, pass its root to a or bind, and then reach
 * views through the fields; only FragTab2DetailBinding can also inflate its layout. Each lookup
 * happens once, at bind time, so a missing id or a view of the wrong class fails while the object
 * is built, not on first use. Fields typed View take any widget, while typed fields require that
 * class or a subclass.
 */
package s0

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorvaria.quan.videowzproject.R

// View bindings in the shape of generated ones: each holds its layout's views by id.

/** tu_de */
class I_2(val root: View, val b: View, val c: ImageView, val d: View) {
    companion object {
        @JvmStatic
        fun a(v: View) = I_2(v, v.findViewById(R.id.b), v.findViewById(R.id.c), v.findViewById(R.id.d))
    }
}

/** dati_frg */
class f_2(
    val root: View, val b: TextView, val c: TextView, val d: TextView, val e: TextView,
    val f: TextView, val g: TextView, val i: View, val l: View
) {
    companion object {
        /**
         * Nine views are looked up here; in dati_frg, b to g must be TextViews, while i and l only
         * need to be views.
         */
        @JvmStatic
        fun a(v: View) = f_2(
            v, v.findViewById(R.id.b), v.findViewById(R.id.c), v.findViewById(R.id.d), v.findViewById(R.id.e),
            v.findViewById(R.id.f), v.findViewById(R.id.g), v.findViewById(R.id.i), v.findViewById(R.id.l)
        )
    }
}

/** jy_frag_mime */
class FragMimeBinding(val root: View, val c: View, val d: View, val e: View, val f: View) {
    companion object {
        @JvmStatic
        fun bind(v: View) = FragMimeBinding(
            v, v.findViewById(R.id.c), v.findViewById(R.id.d), v.findViewById(R.id.e), v.findViewById(R.id.f)
        )
    }
}

/** frag_q_de */
class FragQDetailBinding(
    val root: View, val b: View, val c: LinearLayout, val d: TextView, val e: TextView, val f: TextView, val g: TextView
) {
    companion object {
        /**
         * c comes typed as a LinearLayout, so code holding this binding can add or count its rows
         * without a cast; frag_q_de must therefore use a LinearLayout there.
         */
        @JvmStatic
        fun bind(v: View) = FragQDetailBinding(
            v, v.findViewById(R.id.b), v.findViewById(R.id.c), v.findViewById(R.id.d),
            v.findViewById(R.id.e), v.findViewById(R.id.f), v.findViewById(R.id.g)
        )
    }
}

/** frag_q_de2 */
class FragQDetail2Binding(
    val root: View, val b: View, val c: TextView, val d: TextView, val e: TextView, val f: TextView,
    val h: ImageView, val i: TextView, val m: TextView, val o: TextView
) {
    companion object {
        @JvmStatic
        fun bind(v: View) = FragQDetail2Binding(
            v, v.findViewById(R.id.b), v.findViewById(R.id.c), v.findViewById(R.id.d), v.findViewById(R.id.e),
            v.findViewById(R.id.f), v.findViewById(R.id.h), v.findViewById(R.id.i), v.findViewById(R.id.m),
            v.findViewById(R.id.o)
        )
    }
}

/** frag_syzn_detail */
class FragSYZNDetailBinding(
    val root: View, val b: View, val c: ImageView, val d: View, val e: TextView, val f: TextView,
    val g: TextView, val h: TextView, val i: TextView
) {
    companion object {
        @JvmStatic
        fun bind(v: View) = FragSYZNDetailBinding(
            v, v.findViewById(R.id.b), v.findViewById(R.id.c), v.findViewById(R.id.d), v.findViewById(R.id.e),
            v.findViewById(R.id.f), v.findViewById(R.id.g), v.findViewById(R.id.h), v.findViewById(R.id.i)
        )
    }
}

/** frag_tab2_detail */
class FragTab2DetailBinding(val root: View, val c: View, val e: TextView, val f: View, val g: ViewPager2) {
    companion object {
        /**
         * DramaTabsTest reads these ids straight from the view: e shows the page counter, 1/3 on
         * the first of three pictures and 3/3 after g moves to index 2, and a click on f closes
         * the screen.
         */
        @JvmStatic
        fun bind(v: View) = FragTab2DetailBinding(
            v, v.findViewById(R.id.c), v.findViewById(R.id.e), v.findViewById(R.id.f), v.findViewById(R.id.g)
        )

        /**
         * attachToParent is passed through; when it is true and a parent is given, LayoutInflater
         * returns the parent, so root becomes the parent and the lookups search the parent's whole
         * tree.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            bind(inflater.inflate(R.layout.frag_tab2_detail, parent, attachToParent))
    }
}

/** jy_frag_tu */
class FragTuBinding(val root: View, val b: RecyclerView) {
    companion object {
        @JvmStatic
        fun bind(v: View) = FragTuBinding(v, v.findViewById(R.id.b))
    }
}

/** frag_gs_de */
class GsDetailBinding(val root: View, val b: View, val c: TextView, val d: ImageView) {
    companion object {
        @JvmStatic
        fun bind(v: View) = GsDetailBinding(v, v.findViewById(R.id.b), v.findViewById(R.id.c), v.findViewById(R.id.d))
    }
}

/** img_show */
class ImgShowBinding(val root: View, val b: View, val c: ViewPager2) {
    companion object {
        @JvmStatic
        fun bind(v: View) = ImgShowBinding(v, v.findViewById(R.id.b), v.findViewById(R.id.c))
    }
}

/** frag_lk */
class LkFragBinding(
    val root: View, val b: View, val c: View, val d: View, val e: View,
    val f: View, val g: View, val h: View, val j: View
) {
    companion object {
        @JvmStatic
        fun bind(v: View) = LkFragBinding(
            v, v.findViewById(R.id.b), v.findViewById(R.id.c), v.findViewById(R.id.d), v.findViewById(R.id.e),
            v.findViewById(R.id.f), v.findViewById(R.id.g), v.findViewById(R.id.h), v.findViewById(R.id.j)
        )
    }
}

/** frag_z1, frag_z2 */
class ZFragBinding(val root: View, val b: RecyclerView) {
    companion object {
        /**
         * One class serves both frag_z1 and frag_z2, so each of them must have a RecyclerView with
         * id b; DramaTabsTest casts the Z1 and Z2 fragments to FragmentBase<ZFragBinding> and
         * finds an AdapterA1Rv on b.
         */
        @JvmStatic
        fun bind(v: View) = ZFragBinding(v, v.findViewById(R.id.b))
    }
}

/** frag_z3 */
class FragZ3Binding(val root: View, val b: View, val e: View, val i: RecyclerView, val k: TextView) {
    companion object {
        @JvmStatic
        fun bind(v: View) = FragZ3Binding(
            v, v.findViewById(R.id.b), v.findViewById(R.id.e), v.findViewById(R.id.i), v.findViewById(R.id.k)
        )
    }
}

/** frag_y3 */
class FragY3Binding(val root: View, val c: View, val d: RecyclerView, val e: View) {
    companion object {
        @JvmStatic
        fun bind(v: View) = FragY3Binding(v, v.findViewById(R.id.c), v.findViewById(R.id.d), v.findViewById(R.id.e))
    }
}

/** frag_y5 */
class FragY5Binding(val root: View, val c: EditText, val d: TextView, val e: View) {
    companion object {
        @JvmStatic
        fun bind(v: View) = FragY5Binding(v, v.findViewById(R.id.c), v.findViewById(R.id.d), v.findViewById(R.id.e))
    }
}

/** fragment_image_tc_item */
class TcItemBinding(val root: View, val recyclerView: RecyclerView) {
    companion object {
        @JvmStatic
        fun bind(v: View) = TcItemBinding(v, v.findViewById(R.id.recyclerView))
    }
}

/** about */
class AboutBinding(val root: View, val b: View, val c: TextView, val d: TextView) {
    companion object {
        @JvmStatic
        fun bind(v: View) = AboutBinding(v, v.findViewById(R.id.b), v.findViewById(R.id.c), v.findViewById(R.id.d))
    }
}

/** frag_life */
class FragLifeBinding(val root: View, val tabs: LinearLayout, val pager: ViewPager2) {
    companion object {
        /**
         * tabs must be a LinearLayout, so its tab entries can be taken as children by index, and
         * pager must be a ViewPager2.
         */
        @JvmStatic
        fun bind(v: View) = FragLifeBinding(v, v.findViewById(R.id.tabs), v.findViewById(R.id.pager))
    }
}
