/*
 * Walks every id in R.layout that has a source file under src/main/res/layout, inflates it, then
 * measures and lays it out. Outcomes go into two name-sorted maps. A failure whose cause chain
 * names a class that still cannot be loaded is set aside and only printed. Any other throwable
 * lands in the failures map, and the final assertion reports all of them at once. Inflation goes
 * through a generated ViewBinding class when either binding package has one, and straight through
 * LayoutInflater otherwise.
 */
package com.obvitec.videoline;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Every layout of the app (src/main/res/layout) inflates in the app theme, through its ViewBinding
 * class where one exists, and measures and lays out. Only a layout naming a view class that is not in the build is set aside
 * (printed); any other failure fails the test with the layout's name and cause.
 */
@RunWith(RobolectricTestRunner.class)
public class AllLayoutsInflateTest {

    /**
     * Package prefixes tried in order when looking up a binding class; the first that holds a
     * matching class wins.
     */
    private static final String[] BINDING_PACKAGES = {
            "com.obvitec.videoline.databinding.", "com.tencent.qcloud.tim.uikit.databinding."};

    @Test
    public void everyLayoutInflates() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        Map<String, String> failures = new TreeMap<>();
        Map<String, String> missingClasses = new TreeMap<>();
        int inflated = 0;
        // R.layout also carries layouts merged in from libraries, hence the file check below.
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            if (!new File("src/main/res/layout/" + name + ".xml").exists()) {
                continue; // a library's layout
            }
            try {
                inflate(context, inflater, name, field.getInt(null));
                inflated++;
            } catch (Throwable t) {
                // Reflective calls to a binding's inflate wrap the real error in
                // InvocationTargetException; unwrapping it lets both the class check and the
                // description see the inflation error itself.
                Throwable cause = t instanceof InvocationTargetException ? t.getCause() : t;
                String missing = missingClass(cause);
                if (missing != null) {
                    missingClasses.put(name, missing);
                } else {
                    failures.put(name, describe(cause));
                }
            }
        }
        if (!missingClasses.isEmpty()) {
            System.out.println("Layouts set aside, view class not in the build: " + missingClasses);
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : failures.entrySet()) {
            sb.append("\n  ").append(e.getKey()).append(": ").append(e.getValue());
        }
        System.out.println("Layouts inflated: " + inflated + ", failed: " + failures.size()
                + ", set aside: " + missingClasses.size());
        assertTrue(failures.size() + " layouts fail to inflate or lay out:" + sb, failures.isEmpty());
    }

    /** Inflates the layout, then measures and lays it out as a screen would show it. */
    private static void inflate(Context context, LayoutInflater inflater, String name, int id) throws Exception {
        ViewGroup parent = new FrameLayout(context);
        Class<?> binding = bindingClass(name);
        View root;
        if (binding != null) {
            try {
                // An ordinary layout's binding has a one-argument static inflate. A merge-rooted
                // layout's binding offers only the form taking a parent, so this lookup throws
                // NoSuchMethodException and the fallback runs.
                root = ((ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater)).getRoot();
            } catch (NoSuchMethodException e) {
                // <merge> roots: the binding attaches to a parent
                binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                root = parent;
            }
        } else {
            boolean merge = isMerge(context, id);
            // LayoutInflater refuses a merge root unless it gets a parent and attachToRoot is
            // true. Otherwise the parent only supplies layout params and v is the layout's own
            // root.
            View v = inflater.inflate(id, parent, merge);
            root = merge ? parent : v;
        }
        // Width is fixed at 1080 pixels while height may grow to 1920, so wrap_content layouts
        // settle their own height before being placed at that measured size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    /**
     * Builds the binding class name from the layout name, so adapter_video_list becomes
     * AdapterVideoListBinding. Empty pieces from doubled underscores are skipped. Returns null
     * when no package has the class.
     */
    private static Class<?> bindingClass(String layout) {
        StringBuilder camel = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        for (String pkg : BINDING_PACKAGES) {
            try {
                return Class.forName(pkg + camel + "Binding");
            } catch (ClassNotFoundException ignored) {
                // try the next package
            }
        }
        return null;
    }

    private static boolean isMerge(Context context, int id) throws Exception {
        try (XmlResourceParser parser = context.getResources().getLayout(id)) {
            int type;
            // Skips everything before the first start tag, which is the root element; an empty
            // document stops at END_DOCUMENT with a null name, giving false.
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                // skip to the root
            }
            return "merge".equals(parser.getName());
        }
    }

    /** The view class named in the failure when that class really can't be loaded, else null. */
    private static String missingClass(Throwable t) {
        // Walks the cause chain, turning each class-loading error's message into a class name:
        // com/x/CustomView becomes com.x.CustomView, with anything after the first space cut off.
        // If that name loads now, the error had another cause and the walk continues, so only a
        // truly absent class sets a layout aside.
        for (; t != null; t = t.getCause()) {
            String name = null;
            if (t instanceof ClassNotFoundException || t instanceof NoClassDefFoundError) {
                name = String.valueOf(t.getMessage()).replace('/', '.').trim();
                int space = name.indexOf(' ');
                if (space > 0) {
                    name = name.substring(0, space);
                }
            }
            if (name != null) {
                try {
                    Class.forName(name);
                } catch (ClassNotFoundException | NoClassDefFoundError e) {
                    return name;
                }
            }
        }
        return null;
    }

    /**
     * Keeps at most four links of the cause chain, joined with arrows and flattened to one line so
     * each failure fits its row in the assertion message.
     */
    private static String describe(Throwable t) {
        List<String> parts = new ArrayList<>();
        for (; t != null && parts.size() < 4; t = t.getCause()) {
            parts.add(t.getClass().getSimpleName() + ": " + t.getMessage());
        }
        return String.join(" <- ", parts).replace('\n', ' ');
    }
}
