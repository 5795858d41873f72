/*
 * Inflates the video list item through its generated binding under the app theme, then sets a
 * state on the binding's mpVideo field and reads it back from the view that R.id.mp_video finds,
 * so both references must be the same NumRelativeLayout.
 */
package com.obvitec.videoline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;

import com.obvitec.videoline.databinding.AdapterVideoListBinding;
import com.obvitec.videoline.widget.NumRelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The video list item inflates through the app's R and binds the first-commit NumRelativeLayout. */
@RunWith(RobolectricTestRunner.class)
public class AdapterVideoListBindingTest {

    @Test
    public void inflatesVideoItemWithNumRelativeLayout() {
        // A bare application context lacks the app theme, so it is wrapped to let the layout's
        // theme attributes resolve.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        AdapterVideoListBinding binding = AdapterVideoListBinding.inflate(inflater, null, false);

        NumRelativeLayout video = binding.mpVideo;
        assertNotNull(video);
        video.setState("playing");
        assertEquals("playing", ((NumRelativeLayout) binding.getRoot().findViewById(R.id.mp_video)).getState());
    }
}
