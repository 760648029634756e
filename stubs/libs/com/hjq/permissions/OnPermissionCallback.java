// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: the result of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: those granted; all: whether every requested permission was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** permissions: those denied; never: whether the user chose not to be asked again. */
    void onDenied(List<String> permissions, boolean never);
}
