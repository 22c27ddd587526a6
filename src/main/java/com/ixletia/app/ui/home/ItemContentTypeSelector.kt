/*
 * Gives a lazy list the content type of the home card at an index.
 */
package com.ixletia.app.ui.home

public class ItemContentTypeSelector(private val items: List<HomeCard>) : (Int) -> Any? {
    private val contentType: (HomeCard) -> Any? = HomeContentTypes.SECOND;
    /**
     * An index outside items throws IndexOutOfBoundsException in the list lookup.
     */
    public override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index]);
    }
}
