/*
 * Reads three CSV files of offers in turn (out1.csv, out.csv, out2.csv) and, for each, prints the
 * coupon and value of the recharge row giving the largest cashback for a fixed operator and
 * amount. Each pass skips the header, filters rows, computes the cashback as a percentage or a
 * flat sum, caps it, and keeps the strictly largest.
 */
package test1;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

public class Test1 {

    public static void main(String[] args) throws FileNotFoundException {
        String operator="vodafone";
        int amount=100;
        Scanner sc = new Scanner(new File("out1.csv"));
        // The first line is discarded as a header; an empty file makes nextLine throw.
        String line=sc.nextLine();
        int maximum=0,p;
        String coupon="No cashback";
        while(sc.hasNextLine()){
            line = sc.nextLine(); //get full line
            String h[]=line.split(","); //put line into an array
            if(!h[0].equals("recharge")) continue;
            // A row qualifies only if its operator column is "all" or matches, column 2 is "all",
            // and its minimum in column 3 does not exceed amount.
            if((!h[1].equals("all") && !h[1].equals(operator)) || !h[2].equals("all") || Integer.parseInt(h[3])>amount) continue;
            if(!h[5].equals("-")){
                // Integer division truncates, e.g. 15 percent of 100 gives 15, and 5 percent of 30
                // would give 1.
                p=amount*Integer.parseInt(h[5])/100;
            }
            else {p=Integer.parseInt(h[6]);}
            // A "-" cap means no limit, so a large value makes the min below keep p.
            if(h[7].equals("-")) h[7]="9999999";
            p=Math.min(p, Integer.parseInt(h[7]));
            // Strict comparison keeps the earliest row on ties, and a zero cashback never replaces
            // "No cashback".
            if(p>maximum){
                coupon=h[4];
                maximum=p;
            }
        }
        System.out.println(coupon);
        System.out.println(maximum);
        sc.close();
        sc = new Scanner(new File("out.csv"));
        line=sc.nextLine();
        // Resetting both results keeps each file's answer independent of the previous pass.
        maximum=0;
        coupon="No cashback";
        while(sc.hasNextLine()){
            line = sc.nextLine(); //get full line
            String h[]=line.split(","); //put line into an array
            if(!h[0].equals("recharge")) continue;
            if((!h[1].equals("all") && !h[1].equals(operator)) || !h[2].equals("all") || Integer.parseInt(h[3])>amount) continue;
            if(!h[5].equals("-")){
                p=amount*Integer.parseInt(h[5])/100;
            }
            else {p=Integer.parseInt(h[6]);}
            if(h[7].equals("-")) h[7]="9999999";
            p=Math.min(p, Integer.parseInt(h[7]));
            if(p>maximum){
                coupon=h[4];
                maximum=p;
            }
        }
        System.out.println(coupon);
        System.out.println(maximum);
        sc.close();
        sc = new Scanner(new File("out2.csv"));
        line=sc.nextLine();
        // Same reset for the third file.
        maximum=0;
        coupon="No cashback";
        while(sc.hasNextLine()){
            line = sc.nextLine(); //get full line
            String h[]=line.split(","); //put line into an array
            if(!h[0].equals("recharge")) continue;
            if((!h[1].equals("all") && !h[1].equals(operator)) || !h[2].equals("all") || Integer.parseInt(h[3])>amount) continue;
            if(!h[5].equals("-")){
                p=amount*Integer.parseInt(h[5])/100;
            }
            else {p=Integer.parseInt(h[6]);}
            if(h[7].equals("-")) h[7]="9999999";
            p=Math.min(p, Integer.parseInt(h[7]));
            if(p>maximum){
                coupon=h[4];
                maximum=p;
            }
        }
        System.out.println(coupon);
        System.out.println(maximum);
        sc.close();
    }
    
}
