package com.sollaro.duelsofcodrer.dragndrop;

/**
 * Callbacks for a view an item can be dropped on. Implementers are Views. x and y are the touch
 * point relative to the target, xOffset and yOffset the touch point inside the dragged view.
 */
public interface DropTarget {

	/**
	 * Called only after acceptDrop returned true.
	 */
	public void onDrop(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo);

	public void onDragEnter(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo);

	public void onDragOver(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo);

	public void onDragExit(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo);

	/**
	 * Asked when the item is released over this target. False means no onDrop, and the source
	 * keeps its item.
	 */
	public boolean acceptDrop(DragSource source, int x, int y, int xOffset, int yOffset, DragView dragView, Object dragInfo);

}
