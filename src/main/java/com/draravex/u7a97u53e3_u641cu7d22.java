/*
 * Builds a full-screen search window and wires its behaviour through named event handlers. $define
 * sizes each component as a fraction of 取屏幕宽度() or of 取屏幕高度() minus 取状态栏高度(), registers six
 * events, then calls 创建完毕 on the window and on every component. Clicking 按钮1 with non-empty 编辑框1
 * text starts a page fetch on 多线程1 and clears 高级列表框1. When 多线程1$取网页源码2完毕 receives the page, each
 * regex match becomes a list item. Clicking an item stores three settings and switches to 窗口_列表,
 * while the back key or 图片框2 switch to 主窗口.
 */
package com.draravex;

import android.graphics.Color;
import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846Impl;
import com.e4a.runtime.components.impl.android.n29.u9ad8u7ea7u5217u8868u6846;
import com.e4a.runtime.components.impl.android.n29.u9ad8u7ea7u5217u8868u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0b;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0bImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u52a0u5bc6u64cdu4f5c;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u6b63u5219u8868u8fbeu5f0f;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;

@SimpleObject
public class u7a97u53e3_u641cu7d22 extends u7a97u53e3Impl {
    @SimpleDataElement
    public static u7a97u53e3 窗口_搜索;
    @SimpleDataElement
    public u56feu7247u6846 图片框1;
    @SimpleDataElement
    public u56feu7247u6846 图片框2;
    @SimpleDataElement
    public u591au7ebfu7a0b 多线程1;
    @SimpleDataElement
    public u6309u94ae 按钮1;
    @SimpleDataElement
    public u6807u7b7e 标签1;
    @SimpleDataElement
    public u7f16u8f91u6846 编辑框1;
    @SimpleDataElement
    public u9ad8u7ea7u5217u8868u6846 高级列表框1;

    /**
     * The window's properties are initialized first; $define then sets them explicitly and creates
     * the child components.
     */
    public u7a97u53e3_u641cu7d22() {
        Objects.initializeProperties(this);
        $define();
    }

    public void $define() {
        // 初始化成员
        窗口_搜索 = this;
        // 窗口_搜索 is static and is reassigned to this on every $define call, so it always refers to
        // the most recently built instance, and the calls that follow configure that instance.
        窗口_搜索.标题("E4A");
        窗口_搜索.背景颜色(Color.WHITE);
        窗口_搜索.布局(IntegerVariant.getIntegerVariant(4));
        窗口_搜索.显示方式(1);
        窗口_搜索.可否滚动(false);
        标签1 = new u6807u7b7eImpl(窗口_搜索);
        Objects.initializeProperties(标签1);
        // Every bound follows one pattern: a factor times a base, passed to 取整 and cast to int.
        // Horizontal values use 取屏幕宽度(), and vertical ones use 取屏幕高度() minus 取状态栏高度(). With a
        // width of 1080, a factor of 0 gives a left of 0 and a factor of 1 gives a width of 1080,
        // so 标签1 spans the full width.
        标签1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // 标签1 takes 0.088 of the usable height. With a screen height of 1920 and a status bar
        // height of 60, that is 0.088 × 1860 = 163.68 before 取整.
        标签1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.标题("");
        标签1.背景颜色(Color.BLACK);
        标签1.字体颜色(Color.BLACK);
        标签1.粗体(false);
        标签1.斜体(false);
        标签1.对齐方式(4);
        标签1.字体大小(9.0F);
        标签1.透明度(0xff);
        标签1.可视(true);
        图片框1 = new u56feu7247u6846Impl(窗口_搜索);
        Objects.initializeProperties(图片框1);
        // 图片框1 runs from 0.125 to 0.8 of the width, which is 135 to about 864 on a width of 1080.
        // 编辑框1 (0.159 to 0.809) is placed over roughly the same span.
        图片框1.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.125).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.018).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        图片框1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.675).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        图片框1.背景颜色(Color.TRANSPARENT);
        图片框1.显示方式(1);
        图片框1.图像2(R.drawable.souso);
        图片框1.可视(true);
        图片框2 = new u56feu7247u6846Impl(窗口_搜索);
        Objects.initializeProperties(图片框2);
        // 图片框2 sits at the left of the bar, from 0.044 to 0.107 of the width; its click handler
        // below switches to 主窗口.
        图片框2.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.044).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框2.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.024).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        图片框2.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.063).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框2.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.04).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        图片框2.背景颜色(Color.TRANSPARENT);
        图片框2.显示方式(1);
        图片框2.图像("fh.png");
        图片框2.可视(true);
        按钮1 = new u6309u94aeImpl(窗口_搜索);
        Objects.initializeProperties(按钮1);
        // 按钮1 starts at 0.825 of the width, after 图片框1 ends at 0.8, and it shares 图片框1's top
        // factor of 0.018 and height factor of 0.053.
        按钮1.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.825).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.018).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.15).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮1.标题("搜索");
        按钮1.字体颜色(Color.WHITE);
        按钮1.粗体(false);
        按钮1.斜体(false);
        按钮1.对齐方式(7);
        按钮1.字体大小(8.0F);
        按钮1.图片2(R.drawable.sou);
        按钮1.按下图片("");
        按钮1.弹起图片("");
        按钮1.可用(true);
        按钮1.透明度(0xff);
        按钮1.可视(true);
        编辑框1 = new u7f16u8f91u6846Impl(窗口_搜索);
        Objects.initializeProperties(编辑框1);
        编辑框1.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.159).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        编辑框1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.011).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        编辑框1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.65).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        编辑框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        编辑框1.内容("");
        编辑框1.字体颜色(Color.BLACK);
        编辑框1.粗体(false);
        编辑框1.斜体(false);
        编辑框1.字体大小(9.0F);
        编辑框1.可用(true);
        编辑框1.输入方式(1);
        编辑框1.对齐方式(4);
        编辑框1.可停留焦点(true);
        编辑框1.提示信息("关键词");
        编辑框1.背景图片("touming.png");
        编辑框1.透明度(0xff);
        编辑框1.可视(true);
        // 多线程1 gets no bounds or visual properties; it is used only for the page fetch and its
        // completion event.
        多线程1 = new u591au7ebfu7a0bImpl(窗口_搜索);
        Objects.initializeProperties(多线程1);
        高级列表框1 = new u9ad8u7ea7u5217u8868u6846Impl(窗口_搜索);
        Objects.initializeProperties(高级列表框1);
        高级列表框1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // The list's top factor of 0.088 equals 标签1's height factor, so the list starts where 标签1
        // ends and takes up the height below it.
        高级列表框1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        高级列表框1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        高级列表框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.914).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        高级列表框1.背景颜色(Color.TRANSPARENT);
        高级列表框1.标题字体大小(9.0F);
        高级列表框1.标题字体颜色(Color.BLACK);
        高级列表框1.信息字体大小(9.0F);
        高级列表框1.信息字体颜色(Color.GRAY);
        高级列表框1.按钮字体大小(9.0F);
        高级列表框1.按钮字体颜色(Color.BLACK);
        高级列表框1.背景图片("");
        高级列表框1.可视(true);
        高级列表框1.显示按钮(false);
        高级列表框1.显示图片(true);
        高级列表框1.图片宽度(100);
        高级列表框1.图片高度(140);
        高级列表框1.按钮宽度(55);
        高级列表框1.按钮高度(35);
        // Each registered component and event name pair matches a handler method below named
        // component$event, such as 按钮1$被单击.
        EventDispatcher.registerEvent(this, "图片框2", "被单击");
        EventDispatcher.registerEvent(this, "按钮1", "被单击");
        EventDispatcher.registerEvent(this, "高级列表框1", "表项被单击");
        EventDispatcher.registerEvent(this, "多线程1", "取网页源码2完毕");
        EventDispatcher.registerEvent(this, "窗口_搜索", "创建完毕");
        EventDispatcher.registerEvent(this, "窗口_搜索", "按下某键");

        // 通知各组件创建完毕
        窗口_搜索.创建完毕();
        标签1.创建完毕();
        图片框1.创建完毕();
        图片框2.创建完毕();
        按钮1.创建完毕();
        编辑框1.创建完毕();
        多线程1.创建完毕();
        高级列表框1.创建完毕();
    }

    public void 窗口_搜索$按下某键(int 键码, BooleanReferenceParameter 屏蔽) {
        // 屏蔽 is read on entry and written back unchanged at the end, so this handler never alters
        // it, whatever key was pressed.
        boolean 屏蔽值 = 屏蔽.get();

        // 返回键：切换回主窗口
        if (键码 == KeyEvent.KEYCODE_BACK) {
            // Only the back key is acted on; every other key code passes through this handler with
            // no effect.
            u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
        }
        屏蔽.set(屏蔽值);
    }

    /**
     * The check compares against "" exactly, so text made only of spaces still starts a search.
     */
    public void 按钮1$被单击() {

        // 关键词不为空时开始搜索
        if (!编辑框1.内容().equals("")) {

            // Uri.encode percent-encodes the keyword, so spaces, ampersands or non-ASCII
            // characters cannot break the query string. The second argument names the text
            // encoding for the fetch.
            多线程1.开始取网页源码2("https://so.360kan.com/index.php?kw=" + android.net.Uri.encode(编辑框1.内容()) + "&from=", "UTF-8");

            // The list is cleared after the fetch is started. Results added in 多线程1$取网页源码2完毕 land
            // in an empty list only if that event arrives after this call.
            高级列表框1.清空项目();
        }
    }

    public void 窗口_搜索$创建完毕() {

        高级列表框1.初始化下载引擎(0, 0, 0, 0, false);
    }

    /**
     * The expression is created anew on every completed fetch from the text RC4解密 returns. Its
     * capture groups must include 1, 6 and 7 for the loop below.
     */
    public void 多线程1$取网页源码2完毕(String 网页源码) {

        // 用 RC4 解密得到的表达式匹配网页源码
        u6b63u5219u8868u8fbeu5f0f.创建表达式(u52a0u5bc6u64cdu4f5c.RC4解密("1E0BC7354CA7BB480AB385E0AF6395D3B354B28EB172E168DEE81FCAFAE9DC6212D09A9CADC08D97E59F4BB597E936468EB30B8AB846311960B73EFC34DFA78437E83C7FF8B765E0B6A2131478087910E8BAF8D63D6FE041A82FC84E07DC20C379B551743648E71AFD9EAAF79A5CCA8BB99ECA1B63145C562650B313DE9407E29F", "xyj"), true, true);

        // 开始匹配 is called after 创建表达式 and before the 匹配下一个 loop, the order these static calls rely
        // on.
        u6b63u5219u8868u8fbeu5f0f.开始匹配(网页源码);

        // 每个匹配结果添加为一个列表项
        while (u6b63u5219u8868u8fbeu5f0f.匹配下一个()) {
            // For each match, groups 6 and 7 fill the first two arguments, the next two are empty,
            // and group 1 goes last. A page with no matches adds nothing to the list.
            高级列表框1.添加项目(u6b63u5219u8868u8fbeu5f0f.取子匹配文本(6), u6b63u5219u8868u8fbeu5f0f.取子匹配文本(7), "", "", u6b63u5219u8868u8fbeu5f0f.取子匹配文本(1));
        }
    }

    /**
     * Reads item data by 表项索引. 子文本替换 strips a fixed prefix from the 取项目按钮标题 value, so 播放地址 holds
     * only the remaining text, and 影视名称 takes the item title.
     */
    public void 高级列表框1$表项被单击(int 表项索引) {

        // 保存播放地址、影视名称和来源窗口，然后切换到列表窗口
        u8bfbu5199u8bbeu7f6eu7c7b.保存设置("播放地址", StringVariant.getStringVariant(u6587u672cu64cdu4f5c.子文本替换(高级列表框1.取项目按钮标题(表项索引), "http://www.360kan.com", "")));

        u8bfbu5199u8bbeu7f6eu7c7b.保存设置("影视名称", StringVariant.getStringVariant(高级列表框1.取项目标题(表项索引)));

        // All three settings are saved before the switch, so they are already stored when 窗口_列表 is
        // shown. 窗口 is set to the fixed text 搜索.
        u8bfbu5199u8bbeu7f6eu7c7b.保存设置("窗口", StringVariant.getStringVariant("搜索"));

        u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("窗口_列表"));
    }

    public void 图片框2$被单击() {

        // Makes the same switch to 主窗口 as the back key does in 窗口_搜索$按下某键.
        u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
    }

}
