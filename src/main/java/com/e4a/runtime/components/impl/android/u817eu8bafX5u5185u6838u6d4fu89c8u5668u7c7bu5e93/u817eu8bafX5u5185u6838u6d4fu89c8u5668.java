/*
 * Declares the functions, properties and events of a visible E4A component, with no behaviour of
 * its own; any implementing class supplies it, and because the interface extends VisibleComponent,
 * that class must also meet VisibleComponent's contract. Methods marked @SimpleFunction are
 * callable, methods marked @SimpleProperty are properties, and methods marked @SimpleEvent are
 * events the component raises. The INTERNET permission is declared once on the type. Property
 * defaults come from each initializer string and type; every boolean property starts at True
 * except 宽屏显示 and 显示子窗口.
 */
package com.e4a.runtime.components.impl.android.u817eu8bafX5u5185u6838u6d4fu89c8u5668u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.VisibleComponent;

/**
 * 该文件是e4a组件接口，声明E4A环境可调用的方法、属性和事件
 **/

@SimpleObject
@UsesPermissions(permissionNames = "android.permission.INTERNET")
@SimpleComponent
public interface u817eu8bafX5u5185u6838u6d4fu89c8u5668 extends VisibleComponent {

    ///////////////////////////////////////////////////////////////////////////
    // 初始化与版本信息
    ///////////////////////////////////////////////////////////////////////////

    @SimpleFunction
    void 加载内核();

    /**
     * Returns a boolean and takes no arguments; 加载内核 above is void, so it hands its caller no
     * result of its own.
     */
    @SimpleFunction
    boolean 检测是否加载内核();

    /**
     * The version comes back as an int, not a String.
     */
    @SimpleFunction
    int 取内核版本();

    ///////////////////////////////////////////////////////////////////////////
    // 加载与跳转
    ///////////////////////////////////////////////////////////////////////////

    @SimpleFunction
    void 跳转(String url);

    /**
     * Takes the same url as 跳转, plus extraHeaders passed as one String rather than as separate
     * keys and values.
     */
    @SimpleFunction
    void 跳转2(String url, String extraHeaders);

    /**
     * Headers arrive as two separate String arrays, keys and values; the interface itself sets no
     * rule that their lengths match.
     */
    @SimpleFunction
    void 跳转3(String url, String[] keys, String[] values);

    /**
     * Takes the markup together with a baseUrl; 加载数据2 below drops baseUrl and takes only htmlData.
     */
    @SimpleFunction
    void 加载数据(String htmlData, String baseUrl);

    @SimpleFunction
    void 加载数据2(String htmlData);

    @SimpleFunction
    void 使用Tbs播放(String videoUrl);

    /**
     * Takes the same videoUrl as 使用Tbs播放, plus a second String, title.
     */
    @SimpleFunction
    void 使用Tbs云播(String videoUrl, String title);

    @SimpleFunction
    void 停止();

    @SimpleFunction
    void 重载();

    @SimpleFunction
    boolean 判断当前TBS播放器是否已经可以使用();

    @SimpleFunction
    boolean 判断当前TBS播放器是否支持云播();

    ///////////////////////////////////////////////////////////////////////////
    // 状态查询
    ///////////////////////////////////////////////////////////////////////////

    @SimpleFunction
    String 取标题();

    @SimpleFunction
    String 取地址();

    @SimpleFunction
    int 取进度();

    /**
     * Two header getters are declared, this one and 取请求头, each returning a single String; 置请求头
     * later takes one String named headerKeyValue.
     */
    @SimpleFunction
    String 取默认请求头();

    @SimpleFunction
    String 取请求头();

    @SimpleProperty
    boolean 可否后退();

    @SimpleProperty
    boolean 可否前进();

    ///////////////////////////////////////////////////////////////////////////
    // 导航控制
    ///////////////////////////////////////////////////////////////////////////

    @SimpleFunction
    void 后退();

    @SimpleFunction
    void 前进();

    ///////////////////////////////////////////////////////////////////////////
    // JavaScript
    ///////////////////////////////////////////////////////////////////////////

    @SimpleProperty(initializer = "True", type = "simple.boolean")
    void 启用JS(boolean on);

    /**
     * Only the object name is passed in; the caller supplies no Java object alongside it.
     */
    @SimpleFunction
    void 增加JS接口(String objectName);

    ///////////////////////////////////////////////////////////////////////////
    // 个人数据控制
    ///////////////////////////////////////////////////////////////////////////

    @SimpleProperty(initializer = "True", type = "simple.boolean")
    void 保存密码(boolean on);

    /**
     * Like every boolean setter in this interface, the parameter is named on; it only
     * carries this property's new value. The designer default comes from the initializer string
     * "True", typed as simple.boolean.
     */
    @SimpleProperty(initializer = "True", type = "simple.boolean")
    void 保存表单(boolean on);

    /**
     * Sets one cookie String per url; 取cookie reads a String back by url, and 清空cookie takes no
     * arguments at all.
     */
    @SimpleFunction
    void 置cookie(String url, String cookie);

    @SimpleFunction
    String 取cookie(String url);

    @SimpleFunction
    void 清空cookie();

    @SimpleFunction
    void 释放内存();

    @SimpleProperty(initializer = "True", type = "simple.boolean")
    void 启用DomStorage(boolean on);

    @SimpleFunction
    String 取数据库目录();

    /**
     * The headers come in as a single String, headerKeyValue; the interface declares no format for
     * it.
     */
    @SimpleFunction
    void 置请求头(String headerKeyValue);

    ///////////////////////////////////////////////////////////////////////////
    // 显示与布局
    ///////////////////////////////////////////////////////////////////////////

    @SimpleFunction
    void 自动拉伸高度(boolean on);

    /**
     * The only integer-typed property here; its designer default is the string "2", typed
     * simple.integer.
     */
    @SimpleProperty(initializer = "2", type = "simple.integer")
    void 显示方式(int displayMode);

    @SimpleProperty(initializer = "True", type = "simple.boolean")
    void 启用缩放(boolean on);

    @SimpleProperty(initializer = "True", type = "simple.boolean")
    void 启用缩放按钮(boolean on);

    /**
     * Height and width both come back as int, while 获取当前网页缩放比例 returns a float.
     */
    @SimpleFunction
    int 获取当前网页内容的高度();

    @SimpleFunction
    int 获取当前网页内容的宽度();

    @SimpleFunction
    float 获取当前网页缩放比例();

    ///////////////////////////////////////////////////////////////////////////
    // 手势与长按
    ///////////////////////////////////////////////////////////////////////////

    @SimpleFunction
    void 设置长按文字类型(int longPressTextType);

    ///////////////////////////////////////////////////////////////////////////
    // 用户代理
    ///////////////////////////////////////////////////////////////////////////

    @SimpleFunction
    void 设置UA(String userAgent);

    /**
     * Returns a String; 设置UA above is the setter that takes userAgent.
     */
    @SimpleFunction
    String 获取UA();

    ///////////////////////////////////////////////////////////////////////////
    // 缓存
    ///////////////////////////////////////////////////////////////////////////

    @SimpleProperty(initializer = "True", type = "simple.boolean")
    void 启用缓存(boolean on);

    ///////////////////////////////////////////////////////////////////////////
    // 插件
    ///////////////////////////////////////////////////////////////////////////

    @SimpleProperty(initializer = "True", type = "simple.boolean")
    void 启用插件(boolean on);

    ///////////////////////////////////////////////////////////////////////////
    // 地理位置
    ///////////////////////////////////////////////////////////////////////////

    @SimpleProperty(initializer = "True", type = "simple.boolean")
    void 启用地理定位(boolean on);

    ///////////////////////////////////////////////////////////////////////////
    // 图片
    ///////////////////////////////////////////////////////////////////////////

    @SimpleProperty(initializer = "True", type = "simple.boolean")
    void 允许加载图片(boolean on);

    /**
     * Returns raw bytes; the interface fixes no encoding or size for them, and 取图标 returns byte[]
     * in the same way.
     */
    @SimpleFunction
    byte[] 截取快照();

    /**
     * One of only two boolean properties whose designer default is False; 显示子窗口 below is the
     * other.
     */
    @SimpleProperty(initializer = "False", type = "simple.boolean")
    void 宽屏显示(boolean on);

    ///////////////////////////////////////////////////////////////////////////
    // 弹窗
    ///////////////////////////////////////////////////////////////////////////

    @SimpleProperty(initializer = "True", type = "simple.boolean")
    void 允许弹出对话框(boolean on);

    ///////////////////////////////////////////////////////////////////////////
    // 子窗口
    ///////////////////////////////////////////////////////////////////////////

    @SimpleProperty(initializer = "False", type = "simple.boolean")
    void 显示子窗口(boolean on);

    ///////////////////////////////////////////////////////////////////////////
    // 日夜模式
    ///////////////////////////////////////////////////////////////////////////

    @SimpleFunction
    void 设置白天模式();

    /**
     * Takes a boolean named on, while 开启夜间模式2 takes isClearMode; 设置白天模式 takes nothing, and
     * 当前是否是白天模式 reads back a boolean.
     */
    @SimpleFunction
    void 开启夜间模式(boolean on);

    @SimpleFunction
    void 开启夜间模式2(boolean isClearMode);

    @SimpleFunction
    boolean 当前是否是白天模式();

    ///////////////////////////////////////////////////////////////////////////
    // 页面源码
    ///////////////////////////////////////////////////////////////////////////

    @SimpleFunction
    void 取网页源码();

    ///////////////////////////////////////////////////////////////////////////
    // 网页图标
    ///////////////////////////////////////////////////////////////////////////

    @SimpleFunction
    byte[] 取图标();

    ///////////////////////////////////////////////////////////////////////////
    // 播放器
    ///////////////////////////////////////////////////////////////////////////

    @SimpleFunction
    void 开始播放(String videoUrl);

    /**
     * Takes the same videoUrl as 开始播放, plus a second String, xTbsData.
     */
    @SimpleFunction
    void 开始播放2(String videoUrl, String xTbsData);

    ///////////////////////////////////////////////////////////////////////////
    // 事件
    ///////////////////////////////////////////////////////////////////////////

    @SimpleEvent
    void 信息框被单击(String url, String message);

    /**
     * Like 信息框被单击, it carries url and message; this event adds an int index, and 输入框被单击 below adds
     * defaultValue before index.
     */
    @SimpleEvent
    void 询问框被单击(String url, String message, int index);

    @SimpleEvent
    void 输入框被单击(String url, String message, String defaultValue, int index);

    /**
     * The only event with a boolean argument, isX5.
     */
    @SimpleEvent
    void 首次加载成功(boolean isX5);

    @SimpleEvent
    void 载入完毕(String url);

    /**
     * Carries a numeric errorCode and a text description, but no url.
     */
    @SimpleEvent
    void 载入失败(int errorCode, String description);

    /**
     * progress is an int, the same type that 取进度 returns.
     */
    @SimpleEvent
    void 进度改变(int progress);

    @SimpleEvent
    void 标题载入(String title);

    /**
     * 子窗口开始载入 and 子窗口载入完毕 each carry only a url, with the same shape as 开始载入 and 载入完毕.
     */
    @SimpleEvent
    void 子窗口开始载入(String url);

    @SimpleEvent
    void 子窗口载入完毕(String url);

    @SimpleEvent
    void 接口事件(String data);

    /**
     * size is a long, the only long in the whole interface.
     */
    @SimpleEvent
    void 开始下载(String url, long size);

    @SimpleEvent
    void 开始载入(String url);

    /**
     * gestureType is a plain int; its values are not defined here.
     */
    @SimpleEvent
    void 触摸手势(int gestureType);

    /**
     * Delivers the source as a String, while 取网页源码 itself returns void.
     */
    @SimpleEvent
    void 取网页源码完毕(String source);
}
