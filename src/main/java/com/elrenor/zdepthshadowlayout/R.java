package com.elrenor.zdepthshadowlayout;

import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

public final class R {

	public static final class attr {
		public static int z_depth;
		public static int z_depth_shape;
		public static int z_depth_padding;
		public static int z_depth_paddingLeft;
		public static int z_depth_paddingTop;
		public static int z_depth_paddingRight;
		public static int z_depth_paddingBottom;
		public static int z_depth_animDuration;
		public static int z_depth_doAnim;

		static {
			attr.z_depth = u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth", "attr");
			attr.z_depth_shape = u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth_shape", "attr");
			attr.z_depth_padding = u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth_padding", "attr");
			attr.z_depth_paddingLeft = u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth_paddingLeft", "attr");
			attr.z_depth_paddingTop = u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth_paddingTop", "attr");
			attr.z_depth_paddingRight = u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth_paddingRight", "attr");
			attr.z_depth_paddingBottom = u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth_paddingBottom", "attr");
			attr.z_depth_animDuration = u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth_animDuration", "attr");
			attr.z_depth_doAnim = u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth_doAnim", "attr");
		}
	}

	public static final class id {
		public static int oval;
		public static int rect;
		public static int z_depth0;
		public static int z_depth1;
		public static int z_depth2;
		public static int z_depth3;
		public static int z_depth4;
		public static int z_depth5;

		static {
			id.oval = u7cfbu7edfu76f8u5173u7c7b.取资源索引("oval", "id");
			id.rect = u7cfbu7edfu76f8u5173u7c7b.取资源索引("rect", "id");
			id.z_depth0 = u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth0", "id");
			id.z_depth1 = u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth1", "id");
			id.z_depth2 = u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth2", "id");
			id.z_depth3 = u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth3", "id");
			id.z_depth4 = u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth4", "id");
			id.z_depth5 = u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth5", "id");
		}
	}

	public static final class styleable {
		public static int[] ZDepthShadowLayout;
		public static int ZDepthShadowLayout_z_depth;
		public static int ZDepthShadowLayout_z_depth_shape;
		public static int ZDepthShadowLayout_z_depth_padding;
		public static int ZDepthShadowLayout_z_depth_paddingLeft;
		public static int ZDepthShadowLayout_z_depth_paddingTop;
		public static int ZDepthShadowLayout_z_depth_paddingRight;
		public static int ZDepthShadowLayout_z_depth_paddingBottom;
		public static int ZDepthShadowLayout_z_depth_animDuration;
		public static int ZDepthShadowLayout_z_depth_doAnim;
		static {
			styleable.ZDepthShadowLayout = new int[]{u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth", "attr"), u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth_shape", "attr"), u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth_padding", "attr"), u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth_paddingLeft", "attr"), u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth_paddingTop", "attr"), u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth_paddingRight", "attr"), u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth_paddingBottom", "attr"), u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth_animDuration", "attr"), u7cfbu7edfu76f8u5173u7c7b.取资源索引("z_depth_doAnim", "attr")};
			styleable.ZDepthShadowLayout_z_depth = 0;
			styleable.ZDepthShadowLayout_z_depth_shape = 1;
			styleable.ZDepthShadowLayout_z_depth_padding = 2;
			styleable.ZDepthShadowLayout_z_depth_paddingLeft = 3;
			styleable.ZDepthShadowLayout_z_depth_paddingTop = 4;
			styleable.ZDepthShadowLayout_z_depth_paddingRight = 5;
			styleable.ZDepthShadowLayout_z_depth_paddingBottom = 6;
			styleable.ZDepthShadowLayout_z_depth_animDuration = 7;
			styleable.ZDepthShadowLayout_z_depth_doAnim = 8;
		}
	}


}
