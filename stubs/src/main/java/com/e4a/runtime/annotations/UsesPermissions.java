// E4A runtime replacement: the permissions a component needs.
package com.e4a.runtime.annotations;

public @interface UsesPermissions {
	String[] permissionNames();
}
