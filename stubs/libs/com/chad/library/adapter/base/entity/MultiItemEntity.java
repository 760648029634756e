// Stand-in for BRVAH 2.x (com.chad.library.adapter.base), which no registry serves: a row's item type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
