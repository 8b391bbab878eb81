/*
 * Empty class with no fields or methods; it holds no data.
 */
package com.example.snchizsabitleme.Models;

public class Contents {
}
