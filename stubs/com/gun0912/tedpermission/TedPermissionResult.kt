// Stand-in for TedPermission's result.
package com.gun0912.tedpermission

class TedPermissionResult(val isGranted: Boolean)
