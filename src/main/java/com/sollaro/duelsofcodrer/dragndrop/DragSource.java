package com.sollaro.duelsofcodrer.dragndrop;

import android.view.View;

/**
 * Callbacks for the object a drag operation starts from.
 */
public interface DragSource {

	public boolean allowDrag();
	
	/**
	 * Callback indicating that a drag operation has started.
	 */
	public void onDragStarted();
    public void onDropCompleted(View target, boolean success);

}
