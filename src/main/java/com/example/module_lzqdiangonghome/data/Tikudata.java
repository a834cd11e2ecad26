/*
 * Supplies a fixed, hard-coded list of question-bank titles for display. Nothing is read from
 * storage or the network, and each call builds the list again from literals.
 */
package com.example.module_lzqdiangonghome.data;

import java.util.ArrayList;

public class Tikudata {
    public ArrayList<String> tiku(){
        // The list holds 35 titles: five blocks of seven.
        ArrayList<String> list=new ArrayList<String>();

        // Each block repeats the same seven topics in the same order and changes only the year
        // prefix. Blocks run from the latest year to the earliest, so index = block*7 + topic. For
        // example, index 9 is the third topic of the second block.
        list.add("2025年电工考试题库完整版");
        list.add("2025年电工学作业");
        list.add("2025年低压电工作业操作证--考试题库");
        list.add("2025年电工考试试题");
        list.add("2025年高压电工单选题库及答案整理");
        list.add("2025年农电安规考试试题");
        list.add("2025年初中级维修电工试题");

        list.add("2024年电工考试题库完整版");
        list.add("2024年电工学作业");
        list.add("2024年低压电工作业操作证--考试题库");
        list.add("2024年电工考试试题");
        list.add("2024年高压电工单选题库及答案整理");
        list.add("2024年农电安规考试试题");
        list.add("2024年初中级维修电工试题");

        list.add("2023年电工考试题库完整版");
        list.add("2023年电工学作业");
        list.add("2023年低压电工作业操作证--考试题库");
        list.add("2023年电工考试试题");
        list.add("2023年高压电工单选题库及答案整理");
        list.add("2023年农电安规考试试题");
        list.add("2023年初中级维修电工试题");

        list.add("2022年电工考试题库完整版");
        list.add("2022年电工学作业");
        list.add("2022年低压电工作业操作证--考试题库");
        list.add("2022年电工考试试题");
        list.add("2022年高压电工单选题库及答案整理");
        list.add("2022年农电安规考试试题");
        list.add("2022年初中级维修电工试题");

        list.add("2021年电工考试题库完整版");
        list.add("2021年电工学作业");
        list.add("2021年低压电工作业操作证--考试题库");
        list.add("2021年电工考试试题");
        list.add("2021年高压电工单选题库及答案整理");
        list.add("2021年农电安规考试试题");
        list.add("2021年初中级维修电工试题");
        // A new list is returned on each call, so a caller can change it without affecting later
        // calls.
        return list;
    }
}
