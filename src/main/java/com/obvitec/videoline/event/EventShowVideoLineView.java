/*
 * Event wrapping a PanoLineExtraBean passed to the constructor; setModel can replace it
 * afterwards, and getModel returns whatever is stored at that point.
 */
package com.obvitec.videoline.event;

import com.obvitec.videoline.ui.videoLine.pano.model.PanoLineExtraBean;

public class EventShowVideoLineView {
   private PanoLineExtraBean model;

    public EventShowVideoLineView(PanoLineExtraBean model) {
        this.model = model;
    }

    public PanoLineExtraBean getModel() {
        return model;
    }

    public void setModel(PanoLineExtraBean model) {
        this.model = model;
    }
}
